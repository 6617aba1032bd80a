/*
 * Shows the shop-by-make card over a view model whose collaborators are all recording proxies. The
 * test clicks the one make the proxies offer, then checks the exact sequence of calls across all
 * collaborators and that the results screen was opened once.
 */
package app.obvavan

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import app.flow2.Result
import app.home.domain.PaymentController
import app.home.domain.RepositoryHolderTwo
import app.home.domain.SettingsRepository
import app.search.ShopBrand
import app.search.ValueFacet
import app.search.domain.FacetSearchFlow
import app.search.domain.ItemDao
import app.search.domain.OutOfMarketFlow
import app.search.domain.RangeFacetsFlow
import app.search.domain.SearchSortOrderSource
import com.jalvevan.mobile.home.ui.shop.brand.ObvaVanViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Shop by make: the card shows the repository's makes; a make filters the search to it, is reported, and opens the results. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class ObvaVanComponentTest {
    @get:Rule
    val rule = createComposeRule()

    private val calls = mutableListOf<String>()

    /**
     * Builds a proxy of T that logs each call as its name followed by its arguments, leaving out
     * the Continuation that suspend functions receive last. List arguments of ValueFacet are
     * rendered as name=[(value, selectedBehavior)], so the Hondo facet logs as Make=[(hondo-id,
     * 1)]. loadSummaries answers with the single make Hondo; every other method answers
     * Success(Unit).
     */
    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        val shown = args.orEmpty().filter { it !is kotlin.coroutines.Continuation<*> }
            .map { arg -> if (arg is List<*>) arg.map { if (it is ValueFacet) it.name + "=" + it.values.map { v -> v.value to v.selectedBehavior } else it } else arg }
        calls += method.name + shown
        if (method.name == "loadSummaries") Result.Success(listOf(ShopBrand("img", 1, "Hondo", "hondo-id", "Make"))) else Result.Success(Unit)
    } as T

    @Test
    fun makeFiltersTheSearchAndOpensResults() {
        // Every proxy appends to the same calls list, so the log keeps the order of calls across
        // the dao and the other collaborators.
        val dao = recorder<ItemDao>()
        val model = ObvaVanViewModel(recorder<PaymentController>(), FacetSearchFlow(dao, 3), RangeFacetsFlow(dao, 3),
            RepositoryHolderTwo(recorder<SettingsRepository>(), 1), OutOfMarketFlow(dao, 5), SearchSortOrderSource(dao, 3))
        var opened = 0
        rule.setContent { ObvaVanComponent(onNavigateToSearchResults = { opened++ }, model = model) }
        rule.onAllNodesWithText("Hondo").onFirst().performClick()
        rule.waitForIdle()
        // The load comes first, from composing the card; the four calls after it come from the
        // click, ending with remove on the make's name.
        assertEquals(listOf("loadSummaries[]", "deleteById[null]", "archiveItems[[]]", "replaceItems[[Make=[(hondo-id, 1)]]]", "remove[Hondo]"), calls)
        assertEquals(1, opened)
    }
}
