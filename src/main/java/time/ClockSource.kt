package time

import java.time.Clock
import java.time.ZonedDateTime

/**
 * The clock that the view model factory hands the home test-drive card (a new one for each view
 * model): the device's own clock and time zone.
 */
class ClockSource(private val clock: Clock = Clock.systemDefaultZone()) {
    fun now(): ZonedDateTime = ZonedDateTime.now(clock)
}
