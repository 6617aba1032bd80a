/*
 * Shows the signed-in favorites screen; its view model is built entirely from proxies made by
 * fake, which records the name of every method not declared on Any. The favorites proxy answers
 * getSettings with a state flow of two cars, B2 of them sold, and fetchOffers with a success
 * listing both. saveFavorites succeeds and records its first argument. The account proxy answers
 * every call with flowOf(true). After loading, the test expects fetchOffers and save among the
 * calls. It then clicks Remove and expects saveFavorites with ["B2"] and a call named stop.
 */
package app.favorites

import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.auth2.AccountRepository
import app.auth2.RepositoryFlowSource
import app.auth2.SignIn
import app.auth2.SignUp
import app.dealer.inventory.Favorites
import app.flow2.Result
import app.vehicle.repository.FavoriteVehicle
import app.vehicle.repository.FavoritesActions
import app.vehicle.repository.FavoritesClearer
import app.vehicle.repository.FavoritesRepository
import app.vehicle.repository.IdListSaver
import com.jalvevan.mobile.favorites.ui.main.MyFavoritesViewModel
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.EnsureVisitorId
import profile.ProfileRepository
import vehicle.FavoritesListFlow

/** Favorites tab, signed in: a sold favorite opens the no-longer-available sheet, and Remove takes it off the favorites. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h480dp")
class MyFavoritesScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val calls = mutableListOf<String>()
    private val removed = mutableListOf<Any?>()

    /**
     * When no answer is given, every call returns Unit.
     */
    private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>) -> Any? = { _, _ -> Unit }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            if (method.declaringClass == Any::class.java) return@newProxyInstance if (method.name == "equals") proxy === args[0] else System.identityHashCode(proxy)
            calls += method.name
            answer(method.name, args ?: emptyArray())
        })

    /**
     * The sold flag fills one field and its negation another, and each car's title is "Car " plus
     * its stock number.
     */
    private fun car(stockNumber: String, sold: Boolean) =
        FavoriteVehicle("2020", "Make", "Model", "1", "$1", "", sold, stockNumber, true, "", !sold, "Car $stockNumber")

    /**
     * Advances the main looper by 300 ms of simulated time so delayed work runs, then waits for
     * Compose to settle.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        rule.waitForIdle()
    }

    @Test
    fun removeTakesTheSoldFavoriteOff() {
        val cars = listOf(car("A1", false), car("B2", true))
        val favorites = fake(FavoritesRepository::class.java) { name, args ->
            when (name) {
                "getSettings" -> MutableStateFlow(cars)
                "fetchOffers" -> Result.Success(Favorites(cars, 2))
                "saveFavorites" -> Result.Success(Unit).also { removed += args[0] }
                else -> Unit
            }
        }
        val account = fake(AccountRepository::class.java) { _, _ -> flowOf(true) }
        val model = MyFavoritesViewModel(
            RepositoryFlowSource(account, 1), FavoritesClearer(favorites, 0), SignIn(account), SignUp(account),
            fake(FavoritesActions::class.java), EnsureVisitorId(fake(ProfileRepository::class.java)),
            IdListSaver(favorites, 1), FavoritesListFlow(favorites),
        )
        rule.setContent { MyFavoritesScreen(onSearchForCarsClick = {}, onFavoriteClick = {}, model = model) }
        idle()
        // A second pass also runs work that the first pass queued.
        idle()
        // Printing calls as the message shows on failure what was actually called.
        assertTrue(calls.toString(), "fetchOffers" in calls && "save" in calls)
        rule.onNodeWithText("Remove", ignoreCase = true).performClick()
        idle()
        idle()
        // Exactly one save, holding only the sold car's stock number.
        assertEquals(listOf(listOf("B2")), removed)
        assertTrue(calls.toString(), "stop" in calls)
    }
}
