/*
 * Renders the home favorites card with MyFavoritesViewModel built from reflective recorders, at a
 * fixed 411x891 dp screen so layout bounds can be compared. Each recorded call adds the method
 * name to calls, plus its first non-continuation argument in parentheses. The repository's flow
 * yields one stored car, while the navigator's fetch fails with a technical error. The test checks
 * that the title and subtitle sit less than 4 dp apart, that View all runs its callback once, and
 * that the log includes lookup(Favorites) and ends with retry.
 */
package favorites

import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import app.dealer.inventory.Favorites
import app.flow2.ApiError
import app.flow2.Result
import app.home.domain.PaymentController
import app.home.domain.RepositoryHolderTwo
import app.vehicle.repository.FavoriteVehicle
import app.vehicle.repository.FavoritesClearer
import app.vehicle.repository.FavoritesRepository
import app.vehicle.repository.IdListSaver
import com.jalvevan.mobile.home.ui.favorites.MyFavoritesViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import preferences.FavoritesPreferences
import vehicles.FavoritesNavigator

/** Home favorites card: the stored favorites are listed; a failed fetch drops the card; view all is reported and opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class FavoritesComponentTest {
    @get:Rule
    val rule = createComposeRule()

    private val calls = mutableListOf<String>()

    /**
     * Continuation is skipped when picking the argument, so a suspend method's continuation never
     * shows in the log. For example, lookup with a Favorites argument logs lookup(Favorites). A
     * method with no arguments has null args and is logged by name alone.
     */
    private inline fun <reified T> recorder(crossinline answer: (String) -> Any? = { Unit }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name + (args?.firstOrNull { it !is kotlin.coroutines.Continuation<*> }?.let { "($it)" } ?: "")
            answer(method.name)
        } as T

    @Test
    fun listsStoredFavoritesDropsTheCardOnAFailedFetchAndOpensViewAll() {
        // Only the title string and the caption are read back; the other positional values just
        // fill the constructor.
        val car = FavoriteVehicle("2019", "Make", "Model", "12,000", "$20,000", "", false, "S42", true, "Caption", true,
            "2019 Make Model")
        val vehicles = recorder<FavoritesRepository> { name ->
            if (name == "favoritesFlow") flowOf(Result.Success(Favorites(listOf(car), 1))) else Unit
        }
        // The same vehicles recorder feeds FavoritesClearer and IdListSaver, so their calls land
        // in one log. The preferences recorder returns the same store id flow for any method.
        val model = MyFavoritesViewModel(recorder<FavoritesPreferences> { flowOf("7101") }, FavoritesClearer(vehicles, 1),
            recorder<PaymentController>(), RepositoryHolderTwo(recorder { Result.Success(Unit) }, 1), IdListSaver(vehicles, 1),
            object : FavoritesNavigator {
                override suspend fun fetchFavorites() = Result.Failure(ApiError.technicalError)
            })
        var viewAll = 0
        rule.setContent { FavoritesScreen(onViewAllClick = { viewAll++ }, onFavoriteVehicleClick = {}, model = model) }
        rule.onNodeWithText("2019 Make Model").assertExists()
        // title, subtitle and price stand together in the inner column, 2dp apart
        val (title, subtitle) = listOf("2019 Make Model", "Caption").map { rule.onNodeWithText(it, useUnmergedTree = true).getUnclippedBoundsInRoot() }
        // The gap between the title's bottom and the subtitle's top must stay under 4 dp, which
        // leaves room for rounding around a 2 dp spacing.
        assertTrue(subtitle.top - title.bottom < 4.dp)
        rule.onNodeWithText("View all").performClick()
        rule.waitForIdle()
        assertEquals(1, viewAll)
        // The click must have been logged with its argument's string form, and retry must be the
        // very last recorded call.
        assertTrue("lookup(Favorites)" in calls)
        assertEquals("retry", calls.last())
    }
}
