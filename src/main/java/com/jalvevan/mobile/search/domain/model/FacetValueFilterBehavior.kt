/*
 * Single-constant enum, so Require is the only facet value behavior it can hold.
 */
package com.jalvevan.mobile.search.domain.model

enum class FacetValueFilterBehavior {
    Require;
}
