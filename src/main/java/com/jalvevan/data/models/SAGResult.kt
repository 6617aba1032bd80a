/*
 * Pairs optional content with optional error info, and both start as null.
 */
package com.jalvevan.data.models

class SAGResult<out T: Any?> {
    val content: T? = null
    val error: ResultErrorInfo? = null
}
