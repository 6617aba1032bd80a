package com.jalvevan.carmax.valvitia.comparablecarlist

/**
 * Holder for information about where the user is sorting cars.  Some sort fields
 * need to know where the user is.  This class holds different ways to get a location
 * so that we can consume the location we need.
 */
class CarListSortLocation(val zipCode: String?, val userStoreId: String?)
