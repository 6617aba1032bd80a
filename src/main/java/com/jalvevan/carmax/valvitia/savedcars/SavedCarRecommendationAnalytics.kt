/*
 * Reports a click on a recommended car. When a detail page is opened, it tracks one event with the
 * clicked car's stock number and every recommended stock number joined by "|", e.g. ["A1", "B2"]
 * becomes "A1|B2".
 */
package com.jalvevan.carmax.valvitia.savedcars

import android.content.Context
import com.jalvevan.carmax.valvitia.comparablecarlist.CarListItem
import com.jalvevan.carmax.valvitia.comparablecarlist.ICarDetailAnalytics
import com.jalvevan.util.analytics.AnalyticsUtils

class SavedCarRecommendationAnalytics(val allRecommendedStockNumbers: List<String>) : ICarDetailAnalytics {
    override fun onGoToDetail(context: Context, car: CarListItem) {
        val stockNumber = car.stockNumber
        val allRecommended = allRecommendedStockNumbers.joinToString("|")
        AnalyticsUtils.trackEvent(context, "recommended_car_clicked", mapOf(
                Pair("module", "VR|Saved Cars|Under Results|Similar-Vehicles"),
                Pair("recommended_car_clicked_stocknum", stockNumber),
                Pair("recommend_display_similar", allRecommended)))
    }

}
