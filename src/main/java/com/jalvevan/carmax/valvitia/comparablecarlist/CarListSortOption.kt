package com.jalvevan.carmax.valvitia.comparablecarlist

/**
 * Simple holder for a sort option and direction.
 */
class CarListSortOption(val field: CarListSortField, val direction: CarListSortDirection)
