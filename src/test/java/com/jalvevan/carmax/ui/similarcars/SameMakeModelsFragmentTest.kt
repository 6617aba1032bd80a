package com.jalvevan.carmax.ui.similarcars

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.valvitia.savedcars.ISaveCarProvider
import com.jalvevan.carmax.valvitia.savedcars.SaveCarClick
import com.jalvevan.widget.car.CarTileView
import com.jalvevan.widget.car.HorizontalCarTileList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The older car page's similar cars, created as its host creates them (create with the car and its store): the
 * gateway's recommendations for the stand-in's 2019 Toyota Camry are the other cars of its make, the closest in price
 * first, and a tapped car opens its page.
 */
class SameMakeModelsFragmentTest : LegacyScreenTest() {
    @Test
    fun listsTheOtherCarsOfTheMakeAndOpensOne() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = SameMakeModelsFragment.create("24001013", "7101", "Car Page|Same Make Models", "Car Page|Compare", "Car Page|Save")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val recycler = fragment.requireView().findViewById<HorizontalCarTileList>(R.id.recommendationsList).getChildAt(0) as RecyclerView
        waitFor { fragment.requireView().visibility == View.VISIBLE && recycler.childCount == 2 }

        val tiles = (0 until recycler.childCount).map { recycler.getChildAt(it) as CarTileView }
        assertEquals(listOf("2020 Toyota RAV4 XLE", "2021 Toyota Tacoma TRD Sport"),
            tiles.map { it.findViewById<TextView>(R.id.yearAndMakeText).text.toString() })
        tiles[0].findViewById<View>(R.id.tileView).performClick()
        assertEquals("24002026", shadowOf(activity).nextStartedActivity.data?.lastPathSegment)
    }

    /** The final tile's listener, replaced or set under loading placeholders, leaves the tiles in step with the list. */
    @Test
    fun aReplacedFinalTileListenerKeepsOneTileThatAnswersTheNewOne() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = HorizontalCarTileList(activity).also { activity.setContentView(it) }
        val recycler = list.getChildAt(0) as RecyclerView
        var taps = ""
        list.setFinalTileClickListener { taps += "a" }
        shadowOf(Looper.getMainLooper()).idle()
        list.setFinalTileClickListener { taps += "b" }
        shadowOf(Looper.getMainLooper()).idle()
        recycler.getChildAt(0).findViewById<View>(R.id.cardContent).performClick()
        assertEquals(1 to "b", recycler.childCount to taps)

        list.loadingCount = 3
        shadowOf(Looper.getMainLooper()).idle()
        list.setFinalTileClickListener(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, recycler.childCount)
    }

    /** A new save provider or owner takes the saved set over: the old provider's set no longer reaches the tiles. */
    @Test
    fun aNewSaveConfigurationLeavesTheOldProvidersSavedCars() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = HorizontalCarTileList(activity)
        fun provider() = object : ISaveCarProvider {
            override val savedCars = MutableLiveData<Set<String>>(emptySet())
            override fun onSaveCarClick(click: SaveCarClick) {}
        }
        val (a, b) = provider() to provider()
        list.setSaveConfiguration(HorizontalCarTileList.SaveConfiguration(a, activity, "t"))
        list.setSaveConfiguration(HorizontalCarTileList.SaveConfiguration(b, activity, "t"))
        assertFalse(a.savedCars.hasObservers())
        val other = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        list.setSaveConfiguration(HorizontalCarTileList.SaveConfiguration(b, other, "t"))
    }
}
