package com.jalvevan.carmax.lotmap

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.lotmap.view.LotMapView
import com.jalvevan.carmax.lotmap.view.layer.ParkingSpacesLayer
import com.jalvevan.carmax.lotmap.view.layer.VehiclesLayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The lot map, opened as its callers open it (the store's id): the map view shows the stand-in's
 * lot of that store, and the store's cars stand in the spaces of its row, in stock-number order,
 * drawn by the spaces' and the cars' layers.
 */
class LotMapScreenTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun theStoresLotShowsItsCarsInTheirSpaces() {
        val screen = Robolectric.buildActivity(LotMapActivity::class.java, LotMapActivity.createIntent(app, "7101")).setup().get()
        val map = screen.findViewById<LotMapView>(R.id.lotMap)
        waitFor { map.lotMap != null }

        val lotMap = map.lotMap!!
        assertEquals(130 * lotMap.overallDensity, lotMap.lotWidthPixels)
        val row = lotMap.lotSections.single().rowSubSections.single()
        assertEquals("A", row.label)
        assertEquals(
            listOf("24001013", "24002026", "24004052", "24021273", "24032416", null, null, null, null, null),
            row.rotatedSpaceAnchors.map { it.vehicle?.stockNumber }
        )
        assertEquals(setOf("7101"), lotMap.lotMapVehicles!!.vehicleLotLocations.map { it.storeId }.toSet())
        assertTrue(map.layers.any { it is ParkingSpacesLayer } && map.layers.any { it is VehiclesLayer })
        assertEquals(map.layers, (0 until map.childCount).map { map.getChildAt(it) })
    }
}
