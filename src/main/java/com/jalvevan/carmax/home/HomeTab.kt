/*
 * Home tabs; ordinals must match the pager adapter's page positions.
 */
package com.jalvevan.carmax.home

enum class HomeTab {
    DISCOVER,
    MAKE_AND_MODEL,
    TYPE_OR_STYLE,
    PRICE_OR_BUDGET
}
