package storedetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.hours.RegularHour
import app.hours2.StoreHoursSectionKt

/** The store's hours under [title]: app.hours2's hours section (its day rows), without a subtitle. */
@Composable
fun StoreHoursList(title: String, hours: List<RegularHour>) =
    // 0xc: no modifier, no subtitle.
    StoreHoursSectionKt.StoreHoursSection(title, hours, null, null, currentComposer, 0, 0xc)
