package com.jalvevan.carmax.valvitia.comparablecarlist

/**
 * Picks list entries whose rows need refreshing when the appointment moves: car rows matching the
 * new or previous stock number, e.g. "A" replacing "B" matches both; other row kinds never match.
 */
class SetAppointmentMatcher(
        private val stockNumber: String,
        private val previousAppointment: String?
) : (IndexedValue<ComparableCarListItem>) -> Boolean {
    override fun invoke(item: IndexedValue<ComparableCarListItem>): Boolean {
        return (item.value as? CarListItem)?.let { carListItem ->
            carListItem.stockNumber == stockNumber || carListItem.stockNumber == previousAppointment
        } ?: false
    }
}
