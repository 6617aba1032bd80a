/*
 * Renders DistanceShippingScreen with a view model built over the search store, which is loaded
 * from StandInBackend, and with Radius as the filter option in its saved state. The test taps the
 * 25 miles choice and then See matches. It checks four results: the close callback ran once, the
 * recorded calls came in order, the store's items hold a 25-mile radius, and a fresh fetch has one
 * distance filter with 25 selected. Store lookups go to a reflection proxy for a shopper without a
 * store.
 */
package app.search.shipping

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.flow2.ApiError
import app.flow2.Result
import app.search.domain.FacetSearchFlow
import app.search.domain.ItemStoreHolder
import app.search.domain.OutOfMarketFlow
import app.search.domain.RangeFacetsFlow
import app.search.domain.UpdateScheduler
import app.search.recordingAnalytics
import app.search.searchStore
import backend.StandInBackend
import com.jalvevan.mobile.search.ui.distance.shipping.DistanceShippingViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import store.data.StoreFetchUseCase
import store.data.StoreRepository
import store.data.StoreSaveUseCase
import java.lang.reflect.Proxy

/** The distance sheet over the search store, against the backend stand-in: a picked radius is what See matches searches by. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class DistanceShippingJobsTest {
    private lateinit var backend: StandInBackend

    @Before
    fun startBackend() {
        backend = StandInBackend.pointAppAtIt()
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(StandInBackend.BASE_URL_SETTING)
    }

    /** A shopper with no store of their own; a store asked for by id is not found. */
    private val noStore = Proxy.newProxyInstance(StoreRepository::class.java.classLoader, arrayOf(StoreRepository::class.java)) { _, method, _ ->
        if (method.name == "observeStoreId") flowOf<String?>(null) else Result.Failure(ApiError.technicalError)
    } as StoreRepository

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun aPickedRadiusIsWhatSeeMatchesSearchesBy() {
        val store = searchStore()
        // Loads the store once from the server before the sheet opens, and a failed fetch ends the
        // test here.
        assertTrue(runBlocking { store.fetchAll() } is Result.Success)
        val analytics = mutableListOf<String>()
        // recordingAnalytics appends the name of each call it gets to analytics, which the
        // assertion below compares in order.
        val model = DistanceShippingViewModel(SavedStateHandle(mapOf("filter-option" to "Radius")), OutOfMarketFlow(store, 0),
            StoreSaveUseCase(noStore, 0), StoreFetchUseCase(noStore, 0), FacetSearchFlow(store, 1), ItemStoreHolder(store, 0),
            recordingAnalytics<UpdateScheduler>(analytics), OutOfMarketFlow(store, 5), RangeFacetsFlow(store, 4))
        var closed = 0
        rule.setContent { DistanceShippingScreen({ closed++ }, viewModel = model) }
        rule.waitForIdle()
        // Matched by substring, so the option is found even if its label holds more text than "25
        // miles".
        rule.onNodeWithText("25 miles", substring = true).performClick()
        rule.waitForIdle()
        // The button is found by the text the state holds right now, with case ignored, so the
        // test does not depend on its exact wording.
        rule.onNodeWithText(model.state.value.seeMatchesButtonText, ignoreCase = true).performClick()
        rule.waitForIdle()

        // closed counts calls of the close callback, so a value of 1 means See matches closed the
        // sheet exactly once.
        assertEquals(1, closed)
        assertEquals(listOf("prepare", "scheduleUpdate", "cancel"), analytics)
        assertEquals(25, runBlocking { store.observeItems().first() }.radiusInMiles)
        val answer = runBlocking { store.fetchAll() } as Result.Success
        // The single calls fail unless there is exactly one distance filter and exactly one
        // selected value in it.
        assertEquals(25, answer.value.distanceFilters.single().values.single { it.isSelected }.value)
    }
}
