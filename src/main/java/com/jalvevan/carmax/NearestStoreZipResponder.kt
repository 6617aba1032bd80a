package com.jalvevan.carmax

/**
 * The zip-code response that ZipCodeCallback answers: the set-my-store screen's holder, which
 * carries the activity (its state filter, its wait and its current store).
 */
typealias NearestStoreZipResponder = com.jalvevan.carmax.store.LocationResponseHolder
