package com.jalvevan.mobile.vehicle.detail

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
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
import com.jalvevan.mobile.vehicle.data.sync.FavoriteSyncWorker
import java.util.concurrent.TimeUnit
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The vehicle page, its link opened in the launcher, signed in: J14, the heart on the hero photo saves the car; J12, the
 * recall card and the history row open the car's pages that the server names. One test: a second launch in this class
 * finds onboarding's buttons disabled after the first test's sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class VehiclePageTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Waits while the main looper's clock runs (the page's analytics calls wait a quarter second before they send). */
    private fun waitUntil(condition: () -> Boolean) =
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); condition() }

    private fun waitForText(text: String) =
        waitUntil { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** Signs in through onboarding and the sign-in stand-in's dialog, then opens the car's link. */
    private fun openCarSignedIn(scenario: ActivityScenario<CarMaxActivity>, userName: String) {
        waitUntil { rule.onAllNodes(hasText("Sign In") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Sign In").performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).run {
            (shadowOf(this).view as EditText).setText(userName)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        waitForText("Owner Hub")
        chooseStore()
        openCar(scenario)
    }

    private fun tap(text: String) = rule.onAllNodesWithText(text, substring = true).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    /** A new shopper is first asked for a store (the required store picker): Richmond West, found by its ZIP code. */
    private fun chooseStore() {
        waitForText("Where will you be shopping?")
        tap("Search by zip or state")
        waitUntil { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("23230")
        waitForText("Richmond West")
        tap("Richmond West")
        waitForText("Set As My Store")
        tap("Set As My Store")
        waitUntil { rule.onAllNodesWithText("Set As My Store").fetchSemanticsNodes().isEmpty() }
    }

    private fun openCar(scenario: ActivityScenario<CarMaxActivity>) {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://jalvevan.com/car/24001013"))
            .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        scenario.onActivity { it.onNewIntent(link) }
        waitForText("2019 Toyota Camry SE")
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
        waitForText("My favorites")
    }

    @Test
    fun theHeartPutsTheCarOnTheFavoritesTabAndTheRecallAndHistoryRowsOpenItsPages() {
        StartApp.putDeviceOnline()
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        ActivityScenario.launch(CarMaxActivity::class.java).use { scenario ->
            openCarSignedIn(scenario, "page.fav@mail.example")
            tapTheHeart()
            waitForText("Added to favorites")
            val links = "https://api.dealer.example/v1/api/vehicles/1S01XHMF110007919/"
            tapAndExpectPage("Check for open safety recalls", links + "recalllookup")
            tapAndExpectPage("Vehicle History Report", links + "history")
            // the Favorites tab reloads the server's list, which holds the car once the sync work has sent it
            waitUntil { WorkManager.getInstance(app).getWorkInfosByTag(FavoriteSyncWorker::class.java.name).get().run { isNotEmpty() && all { it.state.isFinished } } }
            favoritesTab(scenario)
            waitForText("2019 Toyota Camry SE")
        }
    }

    /** The page's list scrolled to [text], which is then tapped; the custom tab opened must show [link]. */
    private fun tapAndExpectPage(text: String, link: String) {
        rule.onNode(hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) and
            SemanticsMatcher("on screen (not the closed drawer)") { it.boundsInRoot.left >= 0f }).performScrollToNode(hasText(text))
        rule.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)
        waitUntil { shadowOf(app).nextStartedActivity?.dataString == link }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StandInBackend.pointAppAtIt()
        }
    }
}
