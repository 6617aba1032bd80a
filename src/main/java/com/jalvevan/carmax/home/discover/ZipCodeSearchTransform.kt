/*
 * Search request transformer that applies the stored zip code through withZipCode.
 */
package com.jalvevan.carmax.home.discover

import com.jalvevan.data.models.sagsearch.SearchRequest

class ZipCodeSearchTransform(private val zip: String) : (SearchRequest.Transformer) -> Unit {
    override fun invoke(t: SearchRequest.Transformer) {
        t.withZipCode(zip)
    }
}
