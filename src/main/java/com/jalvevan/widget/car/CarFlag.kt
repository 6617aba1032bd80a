package com.jalvevan.widget.car

/** Status flag shown for a car */
enum class CarFlag {
    /**
     * Used for a car that has no status flag.
     */
    NONE,
    HELD,
    NEW_ARRIVAL,
    BRAND_NEW,
    COMING_SOON
}
