/*
 * A closed result type: Success holds the content, and Failure holds display, log and type-name
 * strings instead.
 */
package com.jalvevan.data.models

sealed class Result<out T: Any?> {
    class Success<out T: Any?>(val content: T): Result<T>()
    class Failure<out T: Any?>(val errorDisplayMessage: String,
                               val logMessage: String,
                               val errorTypeName: String): Result<T>()
}
