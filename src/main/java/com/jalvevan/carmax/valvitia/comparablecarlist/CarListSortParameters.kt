package com.jalvevan.carmax.valvitia.comparablecarlist

/**
 * Holder for parameters for sorting a comparable car list.  The sort option is
 * always required but the location is only needed for some sort options.
 */
class CarListSortParameters(val sortOption: CarListSortOption, val sortLocation: CarListSortLocation?)
