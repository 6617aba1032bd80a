/*
 * Tests the older photo screens with real photo data: photosOf fetches a car's detail JSON over
 * HTTP from the gateway address and maps its "vehicle" object to the photos that callers hand on.
 * The first test opens the photo list, checks the count label and the intent a tapped row starts.
 * The second builds the full-screen viewer's intent from plain URLs, pages through it and opens
 * the thumbnail grid. The third drags the exterior 360 view until its frame and position change,
 * then switches to the interior tab and waits for the panorama image.
 */
package com.jalvevan.carmax.car.photos

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.car.FullScreenCarImageActivity
import com.jalvevan.carmax.car.GalleryActivity
import com.jalvevan.data.models.vehicle.Photos
import com.jalvevan.data.models.vehicle.Vehicle
import com.jalvevan.widget.SegmentedButtonsView
import com.jalvevan.widget.threesixty.ThreeSixtyPhotoView
import com.jalvevan.widget.threesixty.ThreeSixtyPhotosAdapter.State
import com.google.vr.sdk.widgets.pano.VrPanoramaView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Older photo screens: a car's photos from the stand-in, listed, then full screen and in the grid. */
class AllPhotosActivityTest : LegacyScreenTest() {

    /** The car's photos as its callers hand them on: the photos of the car's detail on the gateway. */
    private fun photosOf(stockNumber: String): Photos {
        // The gateway address from the system property must end with a slash, since "vehicles/…"
        // is appended directly. If the property is unset, the URL starts with "null" and building
        // the request fails.
        val request = Request.Builder().url(System.getProperty(StandInBackend.GATEWAY_URL_SETTING) + "vehicles/$stockNumber").build()
        // The call is synchronous on the test thread; use closes the response, and body!! fails on
        // a response without a body.
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        // Only the "vehicle" member of the reply is mapped, and only its photos are returned.
        return Gson().fromJson(JsonParser.parseString(body).asJsonObject["vehicle"], Vehicle::class.java).photos
    }

    /**
     * A getter, so every access asks the provider for the application context.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun listsTheCarsPhotosAndOpensOneFullScreen() {
        val photos = photosOf("24001013")
        val intent = AllPhotosActivity.createIntent(context, "24001013", photos, PhotoTab.PHOTO_LIST, null)
        ActivityScenario.launch<AllPhotosActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                shadowOf(Looper.getMainLooper()).idle()
                // Idling beforehand lets the list lay out its rows, so getChildAt finds them.
                val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
                assertEquals(3, list.adapter!!.itemCount)
                assertEquals("1 of 3", list.getChildAt(0).findViewById<TextView>(R.id.imageCountText).text.toString())
                // Row 1 is the second photo, and the started intent must carry the zero-based
                // position 1.
                list.getChildAt(1).performClick()
                shadowOf(Looper.getMainLooper()).idle()
                // The photo viewer is started for a result, so it appears in the for-result queue
                // rather than the plain one.
                val fullScreen = shadowOf(activity).nextStartedActivityForResult.intent
                assertEquals(FullScreenCarImageActivity::class.java.name, fullScreen.component!!.className)
                // The URLs must come through in the same order as the fetched photos.
                assertEquals(photos.photos.map { it.url }, fullScreen.getStringArrayListExtra("ImageArray"))
                assertEquals(1, fullScreen.getIntExtra("ImageGalleryPosition", -1))
            }
        }
    }

    @Test
    fun fullScreenCountsThePhotosAndItsThumbnailsOpenTheGrid() {
        // putStringArrayListExtra needs an ArrayList; url!! fails on a photo without a URL.
        val urls = ArrayList(photosOf("24002026").photos.map { it.url!! })
        // Position 2 is zero-based, so the counter reads "3 of 3" for the three photos.
        val intent = android.content.Intent(context, FullScreenCarImageActivity::class.java)
            .putExtra("ImageGalleryPosition", 2).putStringArrayListExtra("ImageArray", urls)
        ActivityScenario.launch<FullScreenCarImageActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                assertEquals("3 of 3", activity.findViewById<TextView>(R.id.imageViewCountTextView).text.toString())
                // Setting the page updates the counter in place, before the next assertion reads
                // it.
                activity.mViewPager.currentItem = 0
                assertEquals("1 of 3", activity.findViewById<TextView>(R.id.imageViewCountTextView).text.toString())
                activity.findViewById<android.view.View>(R.id.thumbnails_button).performClick()
                val grid = shadowOf(activity).nextStartedActivityForResult.intent
                assertEquals(GalleryActivity::class.java.name, grid.component!!.className)
                // The grid's intent is launched in a nested scenario, which closes before the
                // outer one.
                ActivityScenario.launch<GalleryActivity>(grid).use { gallery ->
                    gallery.onActivity { assertEquals(3, it.mGallery.adapter!!.itemCount) }
                }
            }
        }
    }

    /** The frame that the 360 view shows, once loaded. */
    private fun ThreeSixtyPhotoView.frame() = (adapter!!.currentState as? State.ImageLoaded)?.bitmap

    /** A car with 360 photos opens on its exterior 360, which turns a frame as it is dragged; Int 360 opens its panorama. */
    @Test
    fun theExterior360TurnsAsItIsDraggedAndTheInteriorOpensItsPanorama() {
        val intent = AllPhotosActivity.createIntent(context, "24005065", photosOf("24005065"), PhotoTab.EXTERIOR_360, null)
        // The intent names the exterior 360 tab, so the screen opens on the 360 view.
        ActivityScenario.launch<AllPhotosActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val view = activity.findViewById<ThreeSixtyPhotoView>(R.id.threeSixtyView)
                waitFor { view.frame() != null }
                // Frame and position are captured before the drag so the changes can be compared.
                val (frame, position) = view.frame() to view.adapter!!.rotationStrategy.currentPosition
                val time = SystemClock.uptimeMillis()
                // A 60 px drag to the right at y 50: down at 100, move to 160, up at 160. The
                // events are spaced 500 ms apart in event time, and all share the same down time.
                listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 160f, MotionEvent.ACTION_UP to 160f).forEachIndexed { i, (action, x) ->
                    view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 500L, action, x, 50f, 0))
                }
                // The frame is compared by identity, so a new bitmap object must arrive, not
                // merely a still-loaded one.
                waitFor { view.frame().let { it != null && it !== frame } }
                assertNotEquals(position, view.adapter!!.rotationStrategy.currentPosition)

                val tabs = activity.findViewById<SegmentedButtonsView>(R.id.segmentedButtons).binding
                // The three tab labels in order; buttonTwo, clicked next, is the interior 360.
                assertEquals(listOf("Exterior 360°", "Interior 360°", "Photos"), listOf(tabs.buttonOne, tabs.buttonTwo, tabs.buttonThree).map { it.text.toString() })
                tabs.buttonTwo.performClick()
                // A lambda, so each call looks the panorama view up again after the tab switch.
                val panorama = { activity.findViewById<VrPanoramaView>(R.id.panoramaView) }
                // the picture loader delivers after its batch delay, on the main looper's clock
                waitFor { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); panorama().isShown && (panorama().getChildAt(0) as ImageView).drawable != null }
            }
        }
    }
}
