package com.jalvevan.horizon.component

/**
 * The position of the chip icon relative to the chip content.
 */
enum class ChipIconDirection {
    /** The icon appears at the start of the chip. */
    Start,

    /** The icon appears at the end of the chip. */
    End
}
