/*
 * Drives the distance sheet's out-of-market checkbox on and then off, and checks that the state
 * follows each change while the option's title stays as first shown. It also checks the filter
 * option the model derives from its saved-state argument, and the analytics calls that the two
 * changes record, in order.
 */
package com.jalvevan.mobile.search.ui.distance.shipping

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.search.domain.FacetSearchFlow
import app.search.domain.ItemStoreHolder
import app.search.domain.OutOfMarketFlow
import app.search.domain.RangeFacetsFlow
import app.search.domain.UpdateScheduler
import app.search.recordingAnalytics
import app.search.searchStore
import app.search.unusedCollaborator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import store.data.StoreFetchUseCase
import store.data.StoreSaveUseCase

/** The distance sheet's out-of-market option: checking and unchecking it, its text kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DistanceShippingViewModelTest {
    @Test
    fun theOutOfMarketOptionFollowsItsCheckbox() {
        val store = searchStore()
        val analytics = mutableListOf<String>()
        // Every search-store collaborator here is built over the one store created above, and the
        // saved state carries the filter option as the string "Shipping".
        val model = DistanceShippingViewModel(SavedStateHandle(mapOf("filter-option" to "Shipping")), OutOfMarketFlow(store, 0),
            StoreSaveUseCase(unusedCollaborator(), 0), StoreFetchUseCase(unusedCollaborator(), 0), FacetSearchFlow(store, 1),
            ItemStoreHolder(store, 0), recordingAnalytics<UpdateScheduler>(analytics), OutOfMarketFlow(store, 5), RangeFacetsFlow(store, 4))
        // Captured before any change, so the title can be compared after both toggles.
        val shown = model.state.value.outOfMarket

        model.onOutOfMarketChecked(true)
        assertEquals(true, model.state.value.outOfMarket.checked)
        model.onOutOfMarketChecked(false)

        assertEquals(false, model.state.value.outOfMarket.checked)
        assertEquals(shown.title, model.state.value.outOfMarket.title)
        // The saved-state value "Shipping" is expected to read back from the model as 2.
        assertEquals(2, model.filterOption)
        // The recorder lists the called method names in order; the two toggles must leave exactly
        // two "resumeSession" entries and nothing else.
        assertEquals(listOf("resumeSession", "resumeSession"), analytics)
    }
}
