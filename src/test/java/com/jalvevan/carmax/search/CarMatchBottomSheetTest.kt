package com.jalvevan.carmax.search

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.tool.viewmodel.CarMatchViewModel
import com.jalvevan.carmax.tool.viewmodel.CarMatchViewModel.NearestNeighborsState
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The car-match sheet, shown as the older search results show it, takes a photo from the camera (the activity
 * result its onActivityResult reads); the image service (the stand-in compares the photo with its cars' photos)
 * answers the nearest cars, the photographed one first, and the sheet closes.
 */
class CarMatchBottomSheetTest : LegacyScreenTest() {
    @Test
    fun aPhotoOfACarGetsThatCarFirstAmongTheNearest() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CarMatchBottomSheet().show(activity.supportFragmentManager, "carmatchBottomSheet")
        // show() commits the fragment transaction asynchronously; idling runs it so the tag lookup
        // below finds the sheet.
        ShadowLooper.idleMainLooper()
        val sheet = activity.supportFragmentManager.findFragmentByTag("carmatchBottomSheet")!!
        sheet.requireView().findViewById<Button>(R.id.takeAPhoto).performClick()
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)

        // The photo is the backend's image for the same stock number the test later expects first.
        val png = URL(backend.baseUrl() + "images/24002026-1").readBytes()
        val photo = BitmapFactory.decodeByteArray(png, 0, png.size)
        // ACTION_IMAGE_CAPTURE without an output URI returns a small bitmap in the "data" extra,
        // so the result is built that way.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        val model = ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory(app))[CarMatchViewModel::class.java]
        // Any state other than Loading ends the wait; the cast below fails if the search ended in
        // another state.
        waitFor { model.nearestNeighbors.value !is NearestNeighborsState.Loading }
        val nearest = (model.nearestNeighbors.value as NearestNeighborsState.Loaded).stockNumbers
        assertEquals("24002026", nearest.first())
        assertEquals(20, nearest.size)
        // After answering, the sheet has dismissed itself and its tag is gone from the fragment
        // manager.
        assertNull(activity.supportFragmentManager.findFragmentByTag("carmatchBottomSheet"))
    }
}
