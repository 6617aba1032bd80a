package app.search.filter

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.flow2.Result
import app.search.domain.ItemStoreHolder
import app.search.domain.LifecycleObserver
import app.search.domain.OutOfMarketFlow
import app.search.domain.RangeFacetsFlow
import app.search.domain.SearchSortOrderSource
import app.search.recordingAnalytics
import app.search.searchStore
import backend.StandInBackend
import com.jalvevan.mobile.search.ui.filter.SearchFilterViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The filter sheet as the route shows it: the answered facets are listed and See Matches closes the sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class SearchFilterScreenTest {
    @get:Rule
    val rule = createComposeRule()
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

    @Test
    fun theSheetListsTheAnsweredFacetsAndSeeMatchesClosesIt() {
        val store = searchStore()
        val answered = (runBlocking { store.fetchAll() } as Result.Success).value
        val model = SearchFilterViewModel(OutOfMarketFlow(store, 2), RangeFacetsFlow(store, 0), SearchSortOrderSource(store, 4),
            ItemStoreHolder(store, 2), recordingAnalytics<LifecycleObserver>(mutableListOf()))
        var closed = 0
        rule.setContent { SearchFilterScreen(onCloseClick = { closed++ }, model = model) }
        rule.waitUntil(5_000) { model.viewState.value.valueFacets.isNotEmpty() }

        rule.onAllNodesWithText(answered.valueFacets.first().displayName).onFirst().assertExists()
        rule.onAllNodesWithText(answered.rangeFacets.first().displayName).onFirst().assertExists()
        rule.onNodeWithText("See Matches", ignoreCase = true).performClick()
        rule.waitUntil(5_000) { closed == 1 }
        assertEquals(1, closed)
    }
}
