package com.jalvevan.carmax.lotmap

import android.app.Application
import android.content.Intent
import android.graphics.Matrix
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.FusedLocationStandIn
import com.jalvevan.carmax.LaidOut
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.appointment.AppointmentTestDriveActivity
import com.jalvevan.carmax.appointment.AppointmentTypeSelectorActivity
import com.jalvevan.carmax.valvitia.comparablecarlist.ComparableCarListView
import com.jalvevan.carmax.valvitia.comparablecarlist.SavedCarItem
import com.jalvevan.carmax.valvitia.savedcars.SavedCarListActivity
import com.jalvevan.carmax.valvitia.savedcars.savedCars
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.carmax.lotmap.view.layer.ParkingSpacesLayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The lot map's car sheet: a user's tap on a car's space opens the sheet of that car with the stand-in's details of it;
 * its save button saves the car, and on the lot its test-drive button opens the booking of a test drive of that car.
 */
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarSheetTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The lot of store 7101; when [onLot], the user at the store grants the location permission that my location asks for. */
    private fun lotMap(onLot: Boolean): LotMapActivity {
        // the lot map's callers (the older store page and home) have built the user repository on the main thread, as its
        // live data requires; the sheet's car load first reads it off the main thread
        UserRepository.getInstance(app)
        val screen = openLotOf7101()
        if (onLot) {
            screen.binding.myLocationFab.performClick()
            FusedLocationStandIn.setLocation(37.5870, -77.4950)
            screen.answerLocationPermission(granted = true)
        }
        return screen
    }

    /** Taps the middle of [stockNumber]'s space on the map, as a user does, and waits for its loaded car sheet. */
    private fun LotMapActivity.tapCar(stockNumber: String): View {
        val map = binding.lotMap
        val space = map.layers.filterIsInstance<ParkingSpacesLayer>().single().parkingSpacesMap.getValue(stockNumber)
        val scale = map.displayMatrix.scale
        val corner = floatArrayOf(space.rowSubSectionPivot.x, space.rowSubSectionPivot.y).also { map.displayMatrix.mapPoints(it) }
        corner[0] += space.point.x * scale
        corner[1] += space.point.y * scale
        val middle = floatArrayOf(corner[0] + space.spaceSize.width * scale / 2, corner[1] + space.spaceSize.height * scale / 2)
        Matrix().apply { setRotate(space.orientation, corner[0], corner[1]) }.mapPoints(middle)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            map.dispatchTouchEvent(MotionEvent.obtain(time, time, action, middle[0], middle[1], 0))
        }
        waitFor { supportFragmentManager.findFragmentByTag("car_bottom_sheet")?.view?.findViewById<View>(R.id.content)?.isShown == true }
        return supportFragmentManager.findFragmentByTag("car_bottom_sheet")!!.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aTappedCarOpensItsSheetWithItsDetails() {
        val screen = lotMap(onLot = false)
        val sheet = screen.tapCar("24001013")
        assertEquals(listOf("2019 Toyota Camry SE", "$21,998*", "Stock #24001013"),
            listOf(R.id.titleText, R.id.priceText, R.id.stockNumberText).map { sheet.text(it) })
        // away from the lot there is no test drive to offer
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.testDriveButton).visibility)
        assertEquals("", LaidOut.faults(sheet.rootView).joinToString("\n"))
        // the sheet's cancel clears the pick on the map
        (screen.supportFragmentManager.findFragmentByTag("car_bottom_sheet") as CarBottomSheet).dialog!!.cancel()
        waitFor { screen.viewModel.selection.value == LotMapViewModel.SelectionState.Unselected }
    }

    /** A signed-in user's save: the car is among the user's saved cars of the older list, and its space is drawn saved. */
    @Test
    fun theSaveButtonSavesTheCar() {
        signedIn("5b1d0c2e-0002", "sam.lee@mail.example")
        val screen = lotMap(onLot = false)
        screen.tapCar("24002026").findViewById<View>(R.id.saveButton).performClick()
        waitFor { "24002026" in savedCars("5b1d0c2e-0002") }
        val list = Robolectric.buildActivity(SavedCarListActivity::class.java, Intent(app, SavedCarListActivity::class.java)).setup().get()
        waitFor { list.findViewById<ComparableCarListView>(R.id.comparableCarListView).adapter.items.any { it is SavedCarItem && it.stockNumber == "24002026" } }
        val space = screen.binding.lotMap.layers.filterIsInstance<ParkingSpacesLayer>().single().parkingSpacesMap.getValue("24002026")
        assertEquals(LotVehicleStatus.SAVED, space.vehicle!!.status)
    }

    @Test
    fun onTheLotTheTestDriveButtonOpensTheBookingOfThatCar() {
        val screen = lotMap(onLot = true)
        val testDrive = screen.tapCar("24001013").findViewById<View>(R.id.testDriveButton)
        assertTrue(testDrive.isShown)
        testDrive.performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertNotNull(app.packageManager.resolveActivity(started, 0))
        val selector = Robolectric.buildActivity(AppointmentTypeSelectorActivity::class.java, started).setup().get()
        val form = Robolectric.buildActivity(AppointmentTestDriveActivity::class.java, shadowOf(selector).nextStartedActivity).setup().get()
        assertEquals(listOf("24001013", "7101", "TestDrive"), listOf(form.mCar!!.stockNumber, form.mStoreId, form.mAppointmentType))
    }
}
