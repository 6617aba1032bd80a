package com.jalvevan.carmax.search

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import com.jalvevan.carmax.R
import com.jalvevan.carmax.RemoteConfig
import com.jalvevan.data.models.sagsearch.SearchRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The older filter screens, each started for a result with the extras that the older search results build
 * (goToFacetFilter, goToRangeFilter, goToComingSoon): the choice comes back in the extras that its onActivityResult
 * reads.
 */
@RunWith(RobolectricTestRunner::class)
class OlderFilterScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** Lets the screen lay out (a spinner tells its listener of a new choice then). */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun RecyclerView.row(name: String) = (0 until childCount).map { getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.name).text.toString() == name }

    @Test
    fun aMakeChosenAmongTheCountedMakesComesBackInTheSearch() {
        val search = SearchRequest(includes = mapOf("make" to listOf("Honda")), priceMax = 25000.0)
        val intent = Intent(app, FacetFilterActivity::class.java).putExtra("parameterNameExtra", "make")
            .putExtra("displayNameExtra", "Make").putExtra("searchExtra", search)
        ActivityScenario.launchActivityForResult<FacetFilterActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.facetsRecyclerView)
                idleUntil { list.childCount > 0 }
                assertEquals("Make", activity.supportActionBar?.title)
                // the stand-in counts the cars up to $25,000 of each make; the search's make is checked
                val honda = list.row("Honda")
                assertTrue(honda.findViewById<CheckBox>(R.id.checkbox).isChecked)
                assertEquals("3", list.row("Nissan").findViewById<TextView>(R.id.countText).text.toString())
                list.row("Nissan").performClick()
                idleUntil { list.row("Nissan").findViewById<CheckBox>(R.id.checkbox).isChecked }
                activity.onBackPressed()
            }
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            val data = scenario.result.resultData
            assertEquals("make", data.getStringExtra("parameterNameExtra"))
            val updated = data.getParcelableExtra<SearchRequest>("searchExtra")!!
            assertEquals(listOf("Honda", "Nissan"), updated.includes!!["make"])
            assertEquals(25000.0, updated.priceMax)
        }
    }

    /** The range screen's intent; the choices are remote config values, whose in-app defaults the start sets. */
    private fun rangeFilter(filter: RangeFilter, search: SearchRequest): Intent {
        RemoteConfig.setupRemoteConfig()
        return Intent(app, RangeFilterActivity::class.java).putExtra("rangeFilterExtra", filter.name).putExtra("searchExtra", search)
    }

    /** Chooses [choice] as the range's low end on its spinner, then goes back, where the screen answers. */
    private fun RangeFilterActivity.chooseLowEndAndGoBack(choice: String) {
        val min = findViewById<Spinner>(R.id.minSpinner)
        min.setSelection((0 until min.count).first { min.getItemAtPosition(it) == choice })
        settle()
        onBackPressed()
        settle()
    }

    @Test
    fun aPriceRangeChosenOnTheSpinnersComesBack() {
        val intent = rangeFilter(RangeFilter.PRICE, SearchRequest(priceMax = 30000.0))
        ActivityScenario.launchActivityForResult<RangeFilterActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                assertEquals("$30,000", activity.findViewById<Spinner>(R.id.maxSpinner).selectedItem)
                activity.chooseLowEndAndGoBack("$20,000")
            }
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            val data = scenario.result.resultData
            assertEquals("PRICE", data.getStringExtra("rangeFilterExtra"))
            val updated = data.getParcelableExtra<SearchRequest>("searchExtra")!!
            assertEquals(listOf(20000.0, 30000.0), listOf(updated.priceMin, updated.priceMax))
        }
    }

    @Test
    fun aMileageRangeWhoseLowEndIsAboveItsHighEndKeepsTheScreenOpen() {
        val intent = rangeFilter(RangeFilter.MILEAGE, SearchRequest(mileageMax = 20000))
        ActivityScenario.launchActivityForResult<RangeFilterActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                activity.chooseLowEndAndGoBack(app.getString(R.string.n_k_miles, 60))
                assertFalse(activity.isFinishing)
                val message = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                assertEquals(app.getString(R.string.refine_miles_range_warning), message.text.toString())
            }
        }
    }

    @Test
    fun hidingComingSoonCarsComesBackInTheSearch() {
        val intent = Intent(app, ComingSoonFilterActivity::class.java).putExtra("searchExtra", SearchRequest(includeComingSoon = true))
        ActivityScenario.launchActivityForResult<ComingSoonFilterActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.facetsRecyclerView)
                idleUntil { list.childCount == 2 }
                assertTrue(list.row(app.getString(R.string.show)).findViewById<CheckBox>(R.id.checkbox).isChecked)
                list.row(app.getString(R.string.hide)).performClick()
                idleUntil { list.row(app.getString(R.string.hide)).findViewById<CheckBox>(R.id.checkbox).isChecked }
                activity.onBackPressed()
            }
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            assertFalse(scenario.result.resultData.getParcelableExtra<SearchRequest>("searchExtra")!!.includeComingSoon)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StandInBackend.pointAppAtIt()
            // A spinner tells its listener of a choice as a device's does (once it lays out, and only of a new one):
            // Robolectric's stand-in calls it on every setSelection, so the range screen, whose selection observer
            // sets the spinner that its listener set, would loop.
            System.setProperty(REAL_SPINNER_SELECTION, "true")
        }

        @JvmStatic
        @AfterClass
        fun spinners() {
            System.clearProperty(REAL_SPINNER_SELECTION)
        }

        private const val REAL_SPINNER_SELECTION = "robolectric.useRealSpinnerSelection"
    }
}
