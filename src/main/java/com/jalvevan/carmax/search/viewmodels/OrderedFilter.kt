/*
 * A filter entry, backed either by LiveData of filter state or by a parameter name.
 */
package com.jalvevan.carmax.search.viewmodels

import androidx.lifecycle.LiveData

sealed class OrderedFilter {
    class FromLiveData(val liveData: LiveData<out FilterState?>) : OrderedFilter()
    class Basic(val parameterName: String): OrderedFilter()
}
