package com.jalvevan.carmax

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.data.Car
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The older compare screens, started as the older search results start them (the listed cars under "Cars",
 * the search's name): the cars ticked are looked up one by one at the stand-in (GET vehicles/{stockNumber}) and shown
 * side by side, the first ticked on the left.
 */
class LegacyCompareTest : LegacyScreenTest() {
    private val app get() = ApplicationProvider.getApplicationContext<CarMaxApplication>()

    /** A car as the search results list it: the list's fields only, and the cylinders that only the list gives. */
    private fun listed(stockNumber: Long, description: String) = Car().apply {
        mapFromJSON(JSONObject(mapOf("StockNumber" to stockNumber, "Description" to description, "LocationId" to "7101",
            "Price" to 1.0, "Miles" to "1", "Cylinders" to 4)), true)
    }

    private fun compareCheck(): CompareCheckActivity {
        val cars = arrayListOf(listed(24001013, "Camry"), listed(24002026, "RAV4"), listed(24004052, "Civic"))
        val intent = Intent(app, CompareCheckActivity::class.java).putParcelableArrayListExtra("Cars", cars)
            .putExtra("SearchName", "Toyota")
        return Robolectric.buildActivity(CompareCheckActivity::class.java, intent).setup().get()
    }

    private fun CompareCheckActivity.tick(position: Int) {
        val list = findViewById<ListView>(R.id.listResults)
        list.adapter.getView(position, null, list).findViewById<View>(R.id.layoutCompareItem).performClick()
    }

    private fun View.shown(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun twoTickedCarsAreComparedSideBySide() {
        val check = compareCheck()
        check.tick(0)
        check.tick(2)
        check.findViewById<View>(R.id.buttonCompare).performClick()
        val intent = shadowOf(check).nextStartedActivity
        val compare = Robolectric.buildActivity(CompareCarsActivity::class.java, intent).setup().get()
        val left = compare.findViewById<View>(R.id.carLeft)
        val right = compare.findViewById<View>(R.id.carRight0)
        waitFor { right.shown(R.id.textDescription).isNotEmpty() }
        assertEquals(listOf("2019 Toyota Camry SE", "24001013", "Richmond West", "\$21,998*", "41,200", "4"),
            listOf(R.id.textDescription, R.id.textStock, R.id.textStore, R.id.textPrice, R.id.textMileage, R.id.textCylinders).map { left.shown(it) })
        assertEquals(listOf("2018 Honda Civic EX", "24004052", "yes", "no"),
            listOf(R.id.textDescription, R.id.textStock, R.id.textSunroofs, R.id.textLeatherSeats).map { right.shown(it) })
    }

    @Test
    fun oneTickedCarIsNotCompared() {
        val check = compareCheck()
        check.tick(1)
        check.findViewById<View>(R.id.buttonCompare).performClick()
        assertNull(shadowOf(check).nextStartedActivity)
        assertEquals(app.getString(R.string.Msg_Compare_Select_Err_Msg), dialogMessage())
    }

    /** A car no longer in stock (the stand-in's 404) is not shown as an empty car: the screen says so. */
    @Test
    fun aCarNotInStockIsReportedUnavailable() {
        val intent = Intent(app, CompareCarsActivity::class.java)
            .putExtra("Cars", arrayListOf(listed(24001013, "Camry"), listed(99999999, "Sold")))
        val compare = Robolectric.buildActivity(CompareCarsActivity::class.java, intent).setup().get()
        waitFor { dialogMessage() != null }
        assertEquals(app.getString(R.string.Error_CarUnavailable), dialogMessage())
        assertEquals("2019 Toyota Camry SE", compare.findViewById<View>(R.id.carLeft).shown(R.id.textDescription))
    }
}
