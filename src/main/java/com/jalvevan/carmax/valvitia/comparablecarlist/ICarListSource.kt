/*
 * Declares a car list source: loadInitialCars starts loading with optional sort parameters,
 * loadMore requests more, and carList publishes the items as LiveData.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

import androidx.lifecycle.LiveData

interface ICarListSource {
    val initialSort : CarListSortOption?
    val loading : Boolean
    val canLoadMore : Boolean

    val carList : LiveData<List<ComparableCarListItem>>
    val sortOptionsItems : List<CarListSortOption>?

    fun loadInitialCars(initialSort: CarListSortParameters?)

    fun loadMore()
}
