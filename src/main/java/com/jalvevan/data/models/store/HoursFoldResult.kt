/*
 * Folds an ordered sequence of days into blocks of consecutive open days with identical hours.
 * Each addHours call returns a new immutable result rather than changing the old one. finish()
 * must come last, so the block still in progress gets added to the list.
 */
package com.jalvevan.data.models.store

class HoursFoldResult private constructor(
    private val hoursBlocks: List<HoursBlock>,
    private val currentBlock: HoursBlock?
) {

    constructor() : this(emptyList(), null)

    /**
     * Example: Mon 9-5, Tue 9-5, Wed closed, Thu 9-5 gives blocks Mon-Tue and Thu. Wed closes the
     * first block.
     */
    fun addHours(day: String, hours: StoreHoursDay): HoursFoldResult {
        val openTime = hours.openTime
        val closeTime = hours.closeTime
        // An isOpen of null, or a missing time, counts as closed.
        return if (hours.isOpen == true && openTime != null && closeTime != null) {
            val currentBlock: HoursBlock? = currentBlock
            if (currentBlock == null) {
                HoursFoldResult(hoursBlocks, HoursBlock(day, day, openTime, closeTime))
            } else if (currentBlock.openTime == openTime && currentBlock.closeTime == closeTime) {
                HoursFoldResult(hoursBlocks, HoursBlock(currentBlock.startDay, day, openTime, closeTime))
            } else {
                HoursFoldResult(hoursBlocks + currentBlock, HoursBlock(day, day, openTime, closeTime))
            }
        } else {
            val currentBlock: HoursBlock? = currentBlock
            if (currentBlock == null) this
            else HoursFoldResult(hoursBlocks + currentBlock, null)
        }
    }

    fun finish(): List<HoursBlock> = currentBlock?.let { hoursBlocks + it } ?: hoursBlocks
}
