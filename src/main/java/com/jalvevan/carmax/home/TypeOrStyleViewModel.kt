/*
 * Turns a tapped car type into a search request and emits it as a one-shot event for the screen to
 * act on, with car-type filtering turned off.
 */
package com.jalvevan.carmax.home

import android.app.Application

import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.util.arch.EventLiveData

class TypeOrStyleViewModel(app: Application): BaseCarTypeViewModel(app) {
    val goToSearch = EventLiveData<SearchRequest>()

    override val shouldFilterCarTypes: Boolean
        get() = false

    fun onTypeSelected(type: CarType) {
        // The default search gets only the tapped type's id under "types".
        val searchRequest = SearchRequest.getDefaultSearch(context) {
            withInclude("types", listOf(type.id))
        }
        goToSearch.fire(searchRequest)
    }
}
