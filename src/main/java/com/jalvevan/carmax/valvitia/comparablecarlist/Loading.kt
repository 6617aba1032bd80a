/*
 * A singleton list entry that carries no data, so every use shares one instance.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

object Loading : ComparableCarListItem()
