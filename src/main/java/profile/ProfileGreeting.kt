package profile

import java.time.LocalTime
import java.time.ZonedDateTime

/** The clock the home greeting is chosen by: the local time of day now. */
class ProfileGreeting {
    fun time(): LocalTime = ZonedDateTime.now().toLocalTime()
}
