package com.jalvevan.mobile.vehicle.detail

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import backend.StandInBackend
import com.jalvevan.carmax.StartApp
import com.jalvevan.mobile.CarMaxActivity
import com.jalvevan.mobile.LauncherTest
import com.jalvevan.mobile.continueAsGuest
import com.jalvevan.mobile.vehicle.data.sync.FavoriteSyncWorker
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The vehicle page, its link opened in the launcher, signed in: the heart on the hero photo saves the car; the
 * recall card and the history row open the car's pages that the server names; the pre-qualify card opens the
 * pre-qualification page for the car; a second tap on the heart takes the car off the server's favorites.
 */
class VehiclePageTest : LauncherTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Waits while the main looper's clock runs (the page's analytics calls wait a quarter second before they send). */
    private fun waitUntil(condition: () -> Boolean) =
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); condition() }

    private fun waitForPageText(text: String) =
        waitUntil { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** Signs in through onboarding and the sign-in stand-in's dialog, then opens the car's link. */
    private fun openCarSignedIn(scenario: ActivityScenario<CarMaxActivity>, userName: String) {
        signInFromOnboarding(userName)
        waitForPageText("Owner Hub")
        chooseStore()
        openCar(scenario)
    }

    /** Runs [steps] in the launcher, the device online and notifications allowed (no prompt over the page). */
    private fun launchWithPage(steps: (ActivityScenario<CarMaxActivity>) -> Unit) {
        StartApp.putDeviceOnline()
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        ActivityScenario.launch(CarMaxActivity::class.java).use(steps)
    }

    private fun openCar(scenario: ActivityScenario<CarMaxActivity>) {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://jalvevan.com/car/24001013"))
            .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        scenario.onActivity { it.onNewIntent(link) }
        waitForPageText("2019 Toyota Camry SE")
        waitUntil { rule.onAllNodes(heart and isEnabled(), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The heart on the car's photo (the first button of the page's list, the one with the photo chips). */
    private val heart = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
        hasAnyAncestor(hasScrollToIndexAction() and hasAnyDescendant(hasText("View photos")))

    private fun tapTheHeart() =
        rule.onAllNodes(heart, useUnmergedTree = true).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    /** Back from the car's page to home, then the Favorites tab. */
    private fun favoritesTab(scenario: ActivityScenario<CarMaxActivity>) {
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitUntil { rule.onAllNodesWithText("View photos").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Favorites").performClick()
        waitForPageText("My favorites")
    }

    @Test
    fun theHeartPutsTheCarOnTheFavoritesTabAndTheRecallAndHistoryRowsOpenItsPages() {
        launchWithPage { scenario ->
            openCarSignedIn(scenario, "page.fav@mail.example")
            tapTheHeart()
            waitForPageText("Added to favorites")
            val links = "https://api.dealer.example/v1/api/vehicles/1S01XHMF110007919/"
            tapAndExpectPage("Check for open safety recalls", links + "recalllookup")
            tapAndExpectPage("Vehicle History Report", links + "history")
            // the Favorites tab reloads the server's list, which holds the car once the sync work has sent it
            waitUntil { WorkManager.getInstance(app).getWorkInfosByTag(FavoriteSyncWorker::class.java.name).get().run { isNotEmpty() && all { it.state.isFinished } } }
            favoritesTab(scenario)
            waitForPageText("2019 Toyota Camry SE")
        }
    }

    /** A second tap on the heart takes the car off the stand-in's favorites, where the first one had put it. */
    @Test
    fun aSecondTapOnTheHeartTakesTheCarOffTheServersFavorites() {
        launchWithPage { scenario ->
            openCarSignedIn(scenario, "page.unfav@mail.example")
            tapTheHeart()
            waitUntil { "24001013" in serverFavorites("page.unfav@mail.example") }
            tapTheHeart()
            waitUntil { "24001013" !in serverFavorites("page.unfav@mail.example") }
        }
    }

    /** The stand-in's favorites of [userName], as its favorites list answers them. */
    private fun serverFavorites(userName: String): String {
        val token = "local." + Base64.getUrlEncoder().encodeToString(userName.toByteArray())
        val connection = URL(System.getProperty(StandInBackend.BASE_URL_SETTING) + "vehicles/favorites").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    /** The page's list (the lazy list on screen, not the closed drawer's). */
    private fun pageList() = rule.onNode(hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) and
        SemanticsMatcher("on screen (not the closed drawer)") { it.boundsInRoot.left >= 0f })

    /** The page's list scrolled to [text], which is then tapped; the custom tab opened must show [link]. */
    private fun tapAndExpectPage(text: String, link: String) {
        pageList().performScrollToNode(hasText(text))
        rule.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)
        waitUntil { shadowOf(app).nextStartedActivity?.dataString == link }
    }

    /** The card's button, once the page has loaded (it is off while loading). */
    private fun tapThePrequalifyCard() {
        pageList().performScrollToNode(hasText("Get pre-qualified"))
        val button = hasText("Get pre-qualified") and hasAnyAncestor(hasScrollToIndexAction()) and isEnabled()
        waitUntil { rule.onAllNodes(button).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(button).performClick()
    }

    /** The pre-qualification page opened, for this car and [store]. */
    private fun expectPrequalificationPage(store: String) {
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val page = shadowOf(app).nextStartedActivity.dataString.orEmpty()
        assertTrue(page, page.startsWith("https://www.dealer.example/pre-qualify?origin=vehicleDetails&platform=Android&store=$store&stock=24001013&"))
    }

    @Test
    fun thePrequalifyCardOpensThePrequalificationPageOfTheCar() {
        launchWithPage { scenario ->
            openCarSignedIn(scenario, "page.prequal@mail.example")
            tapThePrequalifyCard()
            expectPrequalificationPage("7101")
        }
    }

    /** A guest is asked to sign in first (the welcome sheet); the pre-qualification then runs (no store chosen yet). */
    @Test
    fun aGuestsPrequalifyTapAsksForSignInAndThenOpensThePage() {
        launchWithPage { scenario ->
            rule.continueAsGuest()
            openCar(scenario)
            tapThePrequalifyCard()
            waitForPageText("SIGN IN")
            assertNull(shadowOf(app).peekNextStartedActivity())
            signInFromOnboarding("page.guest@mail.example", "SIGN IN")
            expectPrequalificationPage("")
        }
    }
}
