/*
 * An entry in the comparable car list that holds a fixed String to show.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

class TextItem(val text: String) : ComparableCarListItem()
