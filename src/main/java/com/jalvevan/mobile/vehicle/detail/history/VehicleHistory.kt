/*
 * Pairs each vehicle history entry with a drawable icon and a display title.
 */
package com.jalvevan.mobile.vehicle.detail.history

import androidx.annotation.DrawableRes
import com.jalvevan.mobile.R

enum class VehicleHistory(
    @DrawableRes val icon: Int,
    val title: String,
) {
    CoverageReport(icon = R.drawable.ic_report_new, title = "Vehicle History Report"),
    DradeTec(icon = R.drawable.ic_shield, title = "Warranties and DradeTec")
}
