package com.jalvevan.carmax.search.viewmodels

/** The search change of the New Arrivals switch under the name that its listener uses. */
internal typealias NewArrivalsChangedSearch = SearchFiltersViewModelOnNewArrivalsChanged1
