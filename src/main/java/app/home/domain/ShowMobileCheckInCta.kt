/*
 * Returns true only when the appointment is at most 120 minutes away and the first observeError
 * value is true, calling saveItem before returning.
 */
package app.home.domain

import app.common.time.ClockProvider
import java.time.Duration
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.first

class ShowMobileCheckInCta(
    private val repository: SettingsRepository,
    private val clock: ClockProvider
) {
    suspend operator fun invoke(appointmentDateTime: OffsetDateTime?): Boolean {
        val scheduledMinutes = if (appointmentDateTime == null) {
            // With no appointment time, the window check never passes.
            Long.MAX_VALUE
        } else {
            // Past times clamp to 0, so they still pass.
            OffsetDateTime.now().until(appointmentDateTime, ChronoUnit.MINUTES)
                .coerceAtLeast(0)
        }

        // Exactly 120 minutes passes; 121 returns false.
        if (scheduledMinutes > CHECK_IN_WINDOW_MINUTES) return false

        val shouldShow = repository.observeError().first()
        if (!shouldShow) return false

        repository.saveItem()
        return true
    }

    companion object {
        private val CHECK_IN_WINDOW_MINUTES = Duration.ofHours(2).toMinutes()
    }
}
