/*
 * Holds the coming-soon choice for one search request and decides, when the screen closes, whether
 * that request changed. comingSoon starts from the request's includeComingSoon and the screen
 * edits it. goBack compares it with the original and fires done with either Updated, carrying a
 * transformed copy, or Unchanged.
 */
package com.jalvevan.carmax.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvevan.carmax.caf.statements.DispatcherProvider
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.mutableLiveDataWith

class ComingSoonFilterViewModel(val searchRequest: SearchRequest?) : ViewModel() {
    val comingSoon: MutableLiveData<Boolean?> =
        mutableLiveDataWith(searchRequest?.includeComingSoon)
    val done = EventLiveData<Result>()

    fun goBack() {
        val comingSoon = comingSoon.value
        val request = searchRequest
        // Unchanged is fired when there is no request, no value, or an equal value. For example,
        // original true and current false gives Updated with includeComingSoon false.
        if (comingSoon != null && request != null && comingSoon != searchRequest?.includeComingSoon) {
            done.fire(Result.Updated(request.transform { withIncludeComingSoon(comingSoon) }))
        } else {
            done.fire(Result.Unchanged)
        }
    }

    /**
     * The view model needs a constructor argument, so this factory passes in the request, which
     * may be null.
     */
    class Factory(val searchRequest: SearchRequest?) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ComingSoonFilterViewModel(searchRequest) as T
        }
    }

    sealed class Result {
        object Unchanged : Result()
        class Updated(val searchRequest: SearchRequest) : Result()
    }
}
