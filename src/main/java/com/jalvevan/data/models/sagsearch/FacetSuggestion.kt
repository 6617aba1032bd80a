/*
 * Pairs a facet value with its facet and a nullable score.
 */
package com.jalvevan.data.models.sagsearch

class FacetSuggestion(
    var value: FacetDetail? = null,
    var facet: Facet? = null,
    var score: Double? = null
)
