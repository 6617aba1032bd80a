package com.jalvevan.carmax.valvitia.comparablecarlist

/**
 * Single list item for the disclaimer row; the adapter shows it as view type 2.
 */
object Disclaimer : ComparableCarListItem()
