/*
 * Renders the shop-by-type card with a view model built from recorder proxies, where one ItemDao
 * proxy backs three of its wrappers. Each call is recorded as its name plus its arguments other
 * than the continuation. countItems answers with the view state's default vehicle types, so the
 * card shows those types. Clicking Coupe must produce exactly four calls in order and open the
 * results once.
 */
package app.home.shop

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.flow2.Result
import app.home.domain.PaymentController
import app.home.domain.RepositoryHolderTwo
import app.home.domain.SettingsRepository
import app.search.SelectableVehicleType
import app.search.domain.ItemDao
import app.search.domain.OutOfMarketFlow
import app.search.domain.RangeFacetsFlow
import app.search.domain.SearchSortOrderSource
import com.jalvevan.mobile.home.ui.shop.type.ShopByTypeViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Shop by type: the card shows the repository's types; a type sets the search's type, is reported, and opens the results. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class ShopByTypeComponentTest {
    @get:Rule
    val rule = createComposeRule()

    private val calls = mutableListOf<String>()

    /** Records each call by name and argument; the vehicle types come from the view state's defaults. */
    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        val shown = args.orEmpty().filter { it !is kotlin.coroutines.Continuation<*> }
        // Each list argument must hold SelectableVehicleType items and is shown as
        // name-to-selected pairs, so a list holding only Coupe, selected, records as
        // archiveItems[[(Coupe, true)]].
        calls += method.name + shown.map { if (it is List<*>) it.map { type -> (type as SelectableVehicleType).type.name to type.selected } else it }
        // Every method other than countItems answers Result.Success(Unit).
        if (method.name == "countItems") Result.Success(ShopByTypeViewState.defaultVehicleTypes) else Result.Success(Unit)
    } as T

    @Test
    fun vehicleTypeSetsTheSearchAndOpensResults() {
        val dao = recorder<ItemDao>()
        val model = ShopByTypeViewModel(recorder<PaymentController>(), RangeFacetsFlow(dao, 2),
            RepositoryHolderTwo(recorder<SettingsRepository>(), 1), OutOfMarketFlow(dao, 5), SearchSortOrderSource(dao, 3))
        var opened = 0
        rule.setContent { ShopByTypeComponent(onNavigateToSearchResults = { opened++ }, model = model) }
        rule.onNodeWithText("Coupe").performClick()
        rule.waitForIdle()
        // countItems is called with no arguments when the card loads. The click then calls
        // deleteById with null, archiveItems with Coupe selected and select with Coupe.
        assertEquals(listOf("countItems[]", "deleteById[null]", "archiveItems[[(Coupe, true)]]", "select[Coupe]"), calls)
        assertEquals(1, opened)
    }
}
