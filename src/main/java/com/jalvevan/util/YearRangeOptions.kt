package com.jalvevan.util

/** The model years that the search's year range offers (the remote config value `year_range_values`). */
val yearRangeOptions: List<String>
    get() = RemoteConfigKt.getYearRangeOptions()
