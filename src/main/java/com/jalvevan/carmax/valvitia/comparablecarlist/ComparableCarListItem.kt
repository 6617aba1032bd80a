package com.jalvevan.carmax.valvitia.comparablecarlist

/**
 * Base type for the rows shown in a comparable car list.
 */
sealed class ComparableCarListItem
