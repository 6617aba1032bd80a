/*
 * Supplies a regex of leading letters followed by digits, and either group may match empty.
 */
package com.jalvevan.carmax.car.detail

object LotLocationRegexInitializer : () -> Regex {
    override operator fun invoke() = "([a-zA-Z]*)(\\d*)".toRegex()
}
