/*
 * The two choices, VIEW and DELETE, for a comparable car list menu.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

enum class ComparableCarListMenuItem {

	VIEW, DELETE

}
