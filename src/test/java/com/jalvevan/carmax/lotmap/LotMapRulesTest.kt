/*
 * Checks LotMap's projection and car placement, and LotMapViewModel's route choice, against a
 * small lot config built in the test. `at` inverts the corner interpolation so the tests can name
 * lot points instead of coordinates. The first test projects points and places one car. The second
 * test gives the view model a loaded config and display values, waits for its map, then selects
 * row A and navigates from a manual location.
 */
package com.jalvevan.carmax.lotmap

import android.app.Application
import android.graphics.PointF
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.lotmap.models.LatLng
import com.jalvevan.carmax.lotmap.models.LotMap
import com.jalvevan.carmax.lotmap.models.LotMapSelection
import com.jalvevan.config.models.LotConfig
import com.jalvevan.config.models.LotCoordinates
import com.jalvevan.config.models.LotDimensions
import com.jalvevan.config.models.LotPathing
import com.jalvevan.config.models.LotPoint
import com.jalvevan.config.models.LotSpaces
import com.jalvevan.config.models.PathingConnection
import com.jalvevan.config.models.PathingIntersection
import com.jalvevan.config.models.RowPart
import com.jalvevan.config.models.Section
import com.jalvevan.data.models.store.LotMapVehicle
import com.jalvevan.data.models.store.LotMapVehicles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import com.jalvevan.config.models.LatLng as Corner

/**
 * The lot map's rules: a latitude/longitude lands on the lot's pixels through its corners, a car
 * parks in the space under it, and navigation takes the shortest road to the selected row.
 * A 100 x 50 lot, north up, drawn at 2 pixels per lot unit; row A holds spaces 1 to 4 between
 * (10, 10) and (50, 20).
 */
@RunWith(RobolectricTestRunner::class)
class LotMapRulesTest {
    /**
     * Lat spans 0.0005 over 50 units and lng 0.001 over 100 units. Row A's four spaces are each 10
     * units wide (x 10–50). The paths form a loop p1–p2–p3 along y = 30, back through p4 at (50,
     * 49).
     */
    private val config = LotConfig(
        dimensions = LotDimensions(100, 50),
        coordinates = LotCoordinates(
            topLeft = Corner(35.0005, -78.001), topRight = Corner(35.0005, -78.0),
            bottomLeft = Corner(35.0, -78.001), bottomRight = Corner(35.0, -78.0)
        ),
        sections = listOf(Section(rowParts = listOf(
            RowPart("A", "A", LotSpaces(1, 4), LotPoint(10, 10), LotPoint(50, 10), LotPoint(10, 20), LotPoint(50, 20))
        ))),
        pathing = LotPathing(
            intersections = listOf(
                PathingIntersection("p1", LotPoint(0, 30)), PathingIntersection("p2", LotPoint(50, 30)),
                PathingIntersection("p3", LotPoint(100, 30)), PathingIntersection("p4", LotPoint(50, 49))
            ),
            connections = listOf(
                PathingConnection("p1", "p2"), PathingConnection("p2", "p3"),
                PathingConnection("p3", "p4"), PathingConnection("p4", "p1")
            )
        )
    )

    /** The latitude/longitude of lot point ([x], [y]). */
    private fun at(x: Double, y: Double) = LatLng(35.0005 - y / 50 * 0.0005, -78.001 + x / 100 * 0.001)

    @Test
    fun locationsProjectOntoTheLotAndCarsParkInTheSpaceUnderThem() {
        // Lot point (35, 15) falls in row A's third space: (35 − 10) / 10 = 2.5, so index 2, space
        // 3.
        val car = at(35.0, 15.0)
        val lotMap = LotMap(
            config,
            LotMapVehicles(listOf(LotMapVehicle("S1", "7103", car.lat, car.lng, isFavorite = true, isHeld = true))),
            LotMap.DisplayDependentValues(2f)
        )

        // (50, 25) at 2 pixels per unit gives (100, 50).
        val middle = lotMap.pixelLocationFromLocation(at(50.0, 25.0))!!
        assertEquals(100f, middle.x, 0.01f)
        assertEquals(50f, middle.y, 0.01f)
        // x = 120 lies past the lot's width of 100, so there is no pixel location.
        assertNull(lotMap.pixelLocationFromLocation(at(120.0, 25.0)))

        val row = lotMap.lotSections.single().rowSubSections.single()
        // Only index 2 holds the car, which is the space computed from (35, 15).
        assertEquals(listOf(null, null, "S1", null), row.spaceAnchors.map { it.vehicle?.stockNumber })
        val space = row.rotatedSpaceAnchors[2]
        assertEquals(3, space.spaceNumber)
        // A held car is locked even when it is a favorite.
        assertEquals(LotVehicleStatus.LOCKED, space.vehicle!!.status)
        // Space 3 starts at lot (30, 10), which times 2 pixels per unit gives (60, 20).
        assertEquals(PointF(60f, 20f), space.absoluteCoordinates)
    }

    @Test
    fun navigationTakesTheShortestRoadToTheSelectedRow() {
        val viewModel = LotMapViewModel(ApplicationProvider.getApplicationContext<Application>())
        viewModel.lotConfigState.value = LotMapViewModel.LotConfigState.Loaded("7103", config, null)
        viewModel.displayValues.value = LotMap.DisplayDependentValues(2f)
        // The map is built once both values are set; the loop idles the main looper and sleeps
        // until the map is Loaded or ten seconds pass, and the cast below fails if it never loads.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.lotMap.value !is LotMapViewModel.LotMapState.Loaded && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        // From the road beside p3 to row A's middle (30, 15): along the road through p2, not round
        // by p4 and p1.
        viewModel.manualLocation = PointF(180f, 56f)
        // Navigation needs a selection; here it is row A's label.
        viewModel.onLotMapSelectionClicked(LotMapSelection.RowSubSectionLabel("A", listOf("A")))
        // The Location carries no fix; the route starts from the manual pixel point (180, 56),
        // which is lot (90, 28) and is placed on the p2–p3 road as (90, 30).
        viewModel.navigateFromUserLocation(Location("gps"))

        val navigating = viewModel.selection.value as LotMapViewModel.SelectionState.Navigating
        // Via p2 the path is 40 + 20 = 60 units; going round by p3, p4 and p1 is far longer. It
        // ends at row A's middle x = 30, on the road.
        assertEquals(listOf(90.0 to 30.0, 50.0 to 30.0, 30.0 to 30.0), navigating.worldPath.map { it.x to it.y })
        assertTrue(navigating.selection is LotMapSelection.RowSubSectionLabel)
    }
}
