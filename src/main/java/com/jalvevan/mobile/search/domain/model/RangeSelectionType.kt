package com.jalvevan.mobile.search.domain.model

/**
 * Three constants for which range bounds are selectable: minimum, maximum, or both.
 */
enum class RangeSelectionType {
    MinimumOnly,
    MaximumOnly,
    MinimumAndMaximum;
}
