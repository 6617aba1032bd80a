package app.hours2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.hours.HolidayHour
import app.hours.RegularHour

/** Hours of one kind under [title] (StoreHoursSectionKt's day rows), with [subtitle] under the title when given. */
@Composable
fun StoreHoursSection(title: String, hours: List<RegularHour>, modifier: Modifier = Modifier, subtitle: String? = null) =
    StoreHoursSectionKt.StoreHoursSection(title, hours, modifier, subtitle, currentComposer, 0, 0)

/** The holiday hours under [title] (HolidayHoursUi's card), then [footer]. */
@Composable
@JvmName("HolidayHoursSection")
fun StoreHoursSection(title: String, hours: List<HolidayHour>, modifier: Modifier = Modifier, footer: String) = Column(modifier) {
    // 8: the card's own shape.
    HolidayHoursUi.showHolidayHours(title, hours, Modifier, null, currentComposer, 0, 8)
    app.calendar.Text(text = footer)
}
