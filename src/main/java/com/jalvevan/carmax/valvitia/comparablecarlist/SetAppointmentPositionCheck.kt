package com.jalvevan.carmax.valvitia.comparablecarlist

/**
 * Rejects -1, the no-match result of Kotlin's indexOfFirst.
 */
object SetAppointmentPositionCheck : (Int) -> Boolean {
    override fun invoke(position: Int) = position != -1
}
