package com.jalvevan.carmax.lotmap

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.lotmap.models.LotMap
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The lot map of a store, loaded as the lot map screen loads it (its view model, given the store's
 * id and the display's density): the lot is the stand-in's for that store, and its cars stand in
 * the spaces of the row, in stock-number order.
 */
class LotMapLoadTest : LegacyScreenTest() {
    @Test
    fun theStoresLotShowsItsCarsInTheirSpaces() {
        val viewModel = LotMapViewModel(ApplicationProvider.getApplicationContext<Application>())
        viewModel.setStoreId("7101")
        viewModel.displayValues.value = LotMap.DisplayDependentValues(2f)
        waitFor { viewModel.lotMap.value is LotMapViewModel.LotMapState.Loaded }

        val lotMap = (viewModel.lotMap.value as LotMapViewModel.LotMapState.Loaded).lotMap
        assertEquals(260f, lotMap.lotWidthPixels)
        val row = lotMap.lotSections.single().rowSubSections.single()
        assertEquals("A", row.label)
        assertEquals(
            listOf("24001013", "24002026", "24004052", "24021273", "24032416", null, null, null, null, null),
            row.spaceAnchors.map { it.vehicle?.stockNumber }
        )
        assertEquals(setOf("7101"), lotMap.lotMapVehicles!!.vehicleLotLocations.map { it.storeId }.toSet())
    }
}
