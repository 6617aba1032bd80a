/*
 * Calls withZipCode with the stored zip on the transformer it is given, and returns nothing.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.data.models.sagsearch.SearchRequest

class ZipCodeTransformerUpdate(private val zip: String): (SearchRequest.Transformer)->Unit {
    override fun invoke(t: SearchRequest.Transformer) {
        t.withZipCode(zip)
    }
}
