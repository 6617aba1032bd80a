package com.jalvevan.carmax.lotmap

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.FusedLocationStandIn
import com.jalvevan.carmax.LaidOut
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.StartApp
import com.jalvevan.carmax.lotmap.view.LotMapView
import com.jalvevan.carmax.lotmap.view.layer.LocationLayer
import com.jalvevan.carmax.lotmap.view.layer.NavigationPathLayer
import com.jalvevan.carmax.lotmap.view.layer.ParkingSpacesLayer
import com.jalvevan.carmax.lotmap.view.layer.SectionLabelsLayer
import com.jalvevan.carmax.lotmap.view.layer.VehiclesLayer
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
 * The user answers the location permission request that the screen made (its Navigate or my location), handed back as
 * the system hands it back; the screen's work on the answer runs.
 */
internal fun LotMapActivity.answerLocationPermission(granted: Boolean) {
    val permission = Manifest.permission.ACCESS_FINE_LOCATION
    if (granted) shadowOf(application).grantPermissions(permission, Manifest.permission.ACCESS_COARSE_LOCATION)
    val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(permission))
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
            intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
    shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK, answer)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** Opens store 7101's lot map as its callers open it (the store's id), the device online, and waits for its lot. */
internal fun LegacyScreenTest.openLotOf7101(): LotMapActivity {
    StartApp.putDeviceOnline()
    val screen = Robolectric.buildActivity(LotMapActivity::class.java, LotMapActivity.createIntent(ApplicationProvider.getApplicationContext(), "7101")).setup().get()
    waitFor { screen.binding.lotMap.lotMap != null }
    return screen
}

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
        val map = openLotOf7101().binding.lotMap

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
        val screen = openLotOf7101()
        val map = screen.binding.lotMap
        LaidOut.assertShowsAll(screen)
        assertTrue(map.height > screen.window.decorView.height / 2)
        val pixels = map.pixels()
        // the lot's white pavement, and the cars' labels in red
        assertTrue(pixels.any { it == app.getColor(R.color.overlay_white_100) })
        assertTrue(pixels.any { Color.red(it) > 200 && Color.green(it) < 100 })
    }

    /** Turning manual location off ends a pending Set: the map takes taps again and the button reads Set. */
    @Test
    fun turningManualLocationOffEndsAPendingSet() {
        val screen = openLotOf7101()
        val bind = screen.binding
        bind.locationSwitch.isChecked = true
        bind.button.performClick()
        bind.locationSwitch.isChecked = false
        assertEquals(listOf(false, View.GONE, true, "Set"),
            listOf(screen.isSettingManualLocation, bind.clickCatcher.visibility, bind.lotMap.isEnabled, bind.button.text.toString()))
    }

    /** Opens store 7101's lot and taps row A's label on the map, as a user does. */
    private fun openLotOf7101AndTapRowA(): LotMapActivity {
        val screen = openLotOf7101()
        screen.binding.lotMap.layers.filterIsInstance<SectionLabelsLayer>().single()
            .sectionLabels.first { it.labelText == "A" }.view.performClick()
        settle()
        return screen
    }

    /** Lets the screen's animations (the card's slide, the cancel button's) run to their end. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Whether the map's route layer draws anything. */
    private fun LotMapActivity.drawsARoute() = binding.lotMap.layers.filterIsInstance<NavigationPathLayer>().single().drawsSomething()

    /** The view's pixels, as it draws itself. */
    private fun View.pixels(): IntArray {
        val drawn = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }
        return IntArray(drawn.width * drawn.height).also { drawn.getPixels(it, 0, drawn.width, 0, 0, drawn.width, drawn.height) }
    }

    /** Whether the view draws anything. */
    private fun View.drawsSomething() = pixels().any { Color.alpha(it) != 0 }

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

    /**
     * My location asks for the location permission; granted on a device that has no fix yet, the screen waits for the
     * device's first fix: then the user's place shows on the lot and the map zooms there.
     */
    @Test
    fun myLocationShowsTheUsersPlaceAndZoomsThere() {
        val screen = openLotOf7101()
        val map = screen.binding.lotMap
        // the user has zoomed in on the lot's top-left corner: its far end lies beyond the screen
        map.movement!!.animateToLocationAtScale(PointF(0f, 0f), 4f, null)
        settle()
        screen.binding.myLocationFab.performClick()
        screen.answerLocationPermission(granted = true)
        // the device's first fix, at the lot's far end on row A's lane (lot point (120, 45))
        FusedLocationStandIn.setLocation(37.58688, -77.49459)
        settle()
        val place = map.layers.filterIsInstance<LocationLayer>().single()
        val dot = place.getChildAt(1)
        assertTrue(place.isShown && place.drawsSomething())
        assertTrue(dot.translationX in 0f..map.width.toFloat() && dot.translationY in 0f..map.height.toFloat())
    }

    @Test
    fun navigatingAsksForTheLocationPermissionAndSaysWhyItCannotGo() {
        val screen = openLotOf7101AndTapRowA()
        screen.binding.navigateButton.performClick()
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION),
            shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
        screen.answerLocationPermission(granted = false)
        assertTrue(screen.saysInASnackbar(R.string.lot_location_permission_denied_navigation))

        // asked again and granted, with the device far from every store
        screen.binding.navigateButton.performClick()
        FusedLocationStandIn.setLocation(0.0, 0.0)
        screen.answerLocationPermission(granted = true)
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

        // Navigate asks for the location permission; granted, with the device at the store (the lot's top-left corner)
        screen.binding.navigateButton.performClick()
        FusedLocationStandIn.setLocation(37.5870, -77.4950)
        screen.answerLocationPermission(granted = true)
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
