/*
 * Pair of start and end space numbers, both zero by default.
 */
package com.jalvevan.config.models

class LotSpaces(
    val start: Int = 0,
    val end: Int = 0
)
