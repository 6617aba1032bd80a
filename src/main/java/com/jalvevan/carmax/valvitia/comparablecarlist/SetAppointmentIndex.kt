package com.jalvevan.carmax.valvitia.comparablecarlist

/**
 * Maps an indexed list item to its position in the list.
 */
object SetAppointmentIndex : (IndexedValue<ComparableCarListItem>) -> Int {
    override fun invoke(it: IndexedValue<ComparableCarListItem>) = it.index
}
