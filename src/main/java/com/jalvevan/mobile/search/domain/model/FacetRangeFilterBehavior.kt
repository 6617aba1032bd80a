/*
 * Three constants for how a facet range bound applies: minimum, maximum or equals.
 */
package com.jalvevan.mobile.search.domain.model

enum class FacetRangeFilterBehavior {
    Minimum,
    Maximum,
    Equals;
}
