package com.jalvevan.carmax.lotmap

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.location.Location
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.LaidOut
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.StartApp
import com.jalvevan.carmax.lotmap.view.LotMapView
import com.jalvevan.carmax.lotmap.view.layer.NavigationPathLayer
import com.jalvevan.carmax.lotmap.view.layer.ParkingSpacesLayer
import com.jalvevan.carmax.lotmap.view.layer.SectionLabelsLayer
import com.jalvevan.carmax.lotmap.view.layer.VehiclesLayer
import com.jalvevan.data.models.AndroidPermission
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The lot map, opened as its callers open it (the store's id): the map view shows the stand-in's
 * lot of that store, and the store's cars stand in the spaces of its row, in stock-number order,
 * drawn by the spaces' and the cars' layers.
 */
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    /** On a phone, the map fills the screen under its controls and draws the lot with its cars where the lot lies. */
    @Test
    fun theMapDrawsTheLotUnderItsControls() {
        StartApp.putDeviceOnline()
        val screen = Robolectric.buildActivity(LotMapActivity::class.java, LotMapActivity.createIntent(app, "7101")).setup().get()
        val map = screen.findViewById<LotMapView>(R.id.lotMap)
        waitFor { map.lotMap != null }
        LaidOut.assertShowsAll(screen)
        assertTrue(map.height > screen.window.decorView.height / 2)
        val drawn = Bitmap.createBitmap(map.width, map.height, Bitmap.Config.ARGB_8888).also { map.draw(Canvas(it)) }
        val pixels = IntArray(drawn.width * drawn.height).also { drawn.getPixels(it, 0, drawn.width, 0, 0, drawn.width, drawn.height) }
        // the lot's white pavement, and the cars' labels in red
        assertTrue(pixels.any { it == app.getColor(R.color.overlay_white_100) })
        assertTrue(pixels.any { Color.red(it) > 200 && Color.green(it) < 100 })
    }

    /** Opens store 7101's lot and taps row A's label on the map, as a user does. */
    private fun openLotOf7101AndTapRowA(): LotMapActivity {
        StartApp.putDeviceOnline()
        val screen = Robolectric.buildActivity(LotMapActivity::class.java, LotMapActivity.createIntent(app, "7101")).setup().get()
        waitFor { screen.binding.lotMap.lotMap != null }
        screen.binding.lotMap.layers.filterIsInstance<SectionLabelsLayer>().single()
            .sectionLabels.first { it.labelText == "A" }.view.performClick()
        settle()
        return screen
    }

    /** Lets the screen's animations (the card's slide, the cancel button's) run to their end. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Whether the map's route layer draws anything. */
    private fun LotMapActivity.drawsARoute(): Boolean {
        val layer = binding.lotMap.layers.filterIsInstance<NavigationPathLayer>().single()
        val drawn = Bitmap.createBitmap(layer.width, layer.height, Bitmap.Config.ARGB_8888).also { layer.draw(Canvas(it)) }
        val pixels = IntArray(drawn.width * drawn.height).also { drawn.getPixels(it, 0, drawn.width, 0, 0, drawn.width, drawn.height) }
        return pixels.any { Color.alpha(it) != 0 }
    }

    /** Whether a snackbar on the screen says [message] (others, such as the offline notice, may show too). */
    private fun LotMapActivity.saysInASnackbar(message: Int): Boolean {
        fun texts(view: View): List<String> = when (view) {
            is TextView -> if (view.id == com.google.android.material.R.id.snackbar_text) listOf(view.text.toString()) else emptyList()
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        waitFor { app.getString(message) in texts(window.decorView) }
        return true
    }

    /** Stands in for a location fix, which nothing on the screen requests yet. */
    private fun LotMapActivity.located(lat: Double, lng: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        viewModel.locationState.value = LotMapViewModel.LocationState.HasLocation(
            Location("gps").apply { latitude = lat; longitude = lng })
    }

    @Test
    fun navigatingAsksForTheLocationPermissionAndSaysWhyItCannotGo() {
        val screen = openLotOf7101AndTapRowA()
        screen.binding.navigateButton.performClick()
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION),
            shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
        screen.onRequestPermissionsResult(AndroidPermission.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(screen.saysInASnackbar(R.string.lot_location_permission_denied_navigation))

        screen.located(0.0, 0.0)
        screen.binding.navigateButton.performClick()
        assertTrue(screen.saysInASnackbar(R.string.lot_navigation_too_far))
    }

    /**
     * A tapped row label shows the row's card; its Navigate draws the route and slides the cancel button in for the
     * card, and cancel removes the route, brings the card back and slides the button out. A swiped-away card ends the
     * selection.
     */
    @Test
    fun aTappedRowShowsItsCardWhoseNavigateDrawsTheRouteAndCancelBringsTheCardBack() {
        val screen = openLotOf7101AndTapRowA()
        val card = screen.binding.rowBottomSheet
        val cancel = screen.binding.cancelRouteButton
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, screen.bottomCardSheet.state)
        assertEquals("A", screen.binding.titleText.text.toString())
        assertEquals(app.resources.getQuantityString(R.plurals.rows_format, 1, "A"), screen.binding.subtitleText.text.toString())
        assertTrue(card.isShown && screen.binding.navigateButton.isShown && !cancel.isShown)
        assertEquals(screen.cancelButtonTranslationRangeMagnitude, cancel.translationY)
        LaidOut.assertShowsAll(screen)

        screen.located(37.5870, -77.4950)
        // The user sets their place by hand on row A's lane, at lot point (70, 35): no store-distance check then.
        val density = screen.binding.lotMap.lotMap!!.overallDensity
        screen.binding.lotMap.listener!!.onManualLocationSet(PointF(70 * density, 35 * density))
        screen.binding.navigateButton.performClick()
        settle()
        val navigating = screen.viewModel.selection.value as LotMapViewModel.SelectionState.Navigating
        assertTrue(navigating.worldPath.size > 1 && screen.drawsARoute())
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, screen.bottomCardSheet.state)
        assertTrue(cancel.isShown && cancel.translationY == 0f)

        cancel.performClick()
        settle()
        assertTrue(screen.viewModel.selection.value is LotMapViewModel.SelectionState.SectionSelected)
        assertTrue(!screen.drawsARoute() && card.isShown)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, screen.bottomCardSheet.state)
        assertTrue(!cancel.isShown)
        assertEquals(screen.cancelButtonTranslationRangeMagnitude, cancel.translationY)

        screen.bottomCardSheet.state = BottomSheetBehavior.STATE_HIDDEN
        settle()
        assertEquals(LotMapViewModel.SelectionState.Unselected, screen.viewModel.selection.value)
    }
}
