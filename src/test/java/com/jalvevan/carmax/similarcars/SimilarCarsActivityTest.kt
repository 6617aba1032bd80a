package com.jalvevan.carmax.similarcars

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.LaidOut
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.widget.car.CarListItemView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The older similar-cars screen, started as a car list's find-similar starts it (the stock number as an extra): the
 * gateway's recommendations for the stand-in's 2018 Honda Civic are the other Hondas, the closest in price first,
 * and a tapped car opens its page.
 */
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SimilarCarsActivityTest : LegacyScreenTest() {
    /** The screen for the stand-in's Civic, with its list of the recommended cars loaded. */
    private fun similarCars(): Pair<SimilarCarsActivity, RecyclerView> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SimilarCarsActivity::class.java)
            .putExtra("stockNumberExtra", "24004052")
        val screen = Robolectric.buildActivity(SimilarCarsActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount == 5 }
        return screen to list
    }

    @Test
    fun listsTheCarsLikeTheGivenOneAndOpensOne() {
        val (screen, list) = similarCars()
        val rows = (0 until 4).map { row(list, it) }

        assertEquals(screen.getString(R.string.recommendations_intro_format, 3), rows[0].findViewById<TextView>(R.id.title).text.toString())
        val cars = rows.drop(1).map { it as CarListItemView }
        assertEquals(listOf("2020 Honda Accord Sport", "2019 Honda CR-V EX-L", "2021 Honda Odyssey EX"),
            cars.map { it.findViewById<TextView>(R.id.yearAndMakeText).text.toString() })
        cars[1].findViewById<android.view.View>(R.id.carContainer).performClick()
        assertEquals("24006078", shadowOf(screen).nextStartedActivity.data?.lastPathSegment)
    }

    /** On a phone, the screen's title, then the header and the three recommended cars below it, one under another. */
    @Test
    fun theHeaderAndTheRecommendedCarsShowOneUnderAnother() {
        val (screen, list) = similarCars()
        assertEquals("Similar cars", screen.supportActionBar!!.title)
        LaidOut.assertShowsAll(screen)
        assertEquals(3, (0 until list.childCount).count { list.getChildAt(it) is CarListItemView })
    }

    /** The row of [position], made and bound by the list's adapter as the list does. */
    private fun row(list: RecyclerView, position: Int): android.view.View {
        val adapter = list.adapter!!
        return adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }
}
