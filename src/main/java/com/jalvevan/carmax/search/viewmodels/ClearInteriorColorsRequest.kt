/*
 * Sets the interiorcolor include to null on the given request transformer; it returns nothing, so
 * its only effect is on that transformer.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.data.models.sagsearch.SearchRequest

internal object ClearInteriorColorsRequest : (SearchRequest.Transformer) -> Unit {
    override fun invoke(request: SearchRequest.Transformer) {
        request.withInclude("interiorcolor", null)
    }
}
