/*
 * Pairs a RangeFilter with the SearchRequest it applies to.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.carmax.search.RangeFilter
import com.jalvevan.data.models.sagsearch.SearchRequest

class RangeFilterTarget(val rangeFilter: RangeFilter, val search: SearchRequest)
