package com.jalvevan.mobile

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import backend.StandInBackend
import com.jalvevan.carmax.StartApp
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/**
 * A test of a job that starts in the launcher: the backend stand-in is set before the application starts, and the
 * steps of the onboarding screen's sign-in through the sign-in stand-in's dialog.
 */
@RunWith(RobolectricTestRunner::class)
abstract class LauncherTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Runs [steps] while the launcher is open, the device online. */
    fun launch(steps: () -> Unit) {
        StartApp.putDeviceOnline()
        ActivityScenario.launch(CarMaxActivity::class.java).use { steps() }
    }

    fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    fun waitForText(text: String) = rule.waitUntil(10_000) { shows(text) }

    /** Waits while the main looper's clock runs (the car page's analytics calls wait a quarter second before they send). */
    fun waitWithClock(text: String) = waitWithClock { shows(text) }

    fun waitWithClock(condition: () -> Boolean) = rule.waitUntil(10_000) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        condition()
    }

    /** The store picker that a new shopper is asked for (slow to come up in a cold, loaded start), under home's notification prompt when that came first. */
    fun waitForStorePicker() = rule.waitUntil(30_000) {
        if (shows("NOT NOW")) runCatching { tap("NOT NOW") }
        shows("Where will you be shopping?")
    }

    /** The store picker's steps: Richmond West, found by its ZIP code, set as my store. */
    fun chooseStore() {
        waitForStorePicker()
        tap("Search by zip or state", substring = true)
        waitWithClock { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("23230")
        waitWithClock("Richmond West")
        tap("Richmond West", substring = true)
        waitWithClock("Set As My Store")
        tap("Set As My Store")
        waitWithClock { rule.onAllNodesWithText("Set As My Store").fetchSemanticsNodes().isEmpty() }
    }

    /**
     * Taps [control] until [shown] appears; the one-time saved-search onboarding, which may cover the page at any moment,
     * is closed. The main looper's clock runs meanwhile: a page's load may wait behind its analytics call's quarter second
     * (My cars), which nothing else advances once no animation runs.
     */
    fun tapUntil(control: String, shown: String) = rule.waitUntil(20_000) {
        if (shows("GOT IT")) tap("GOT IT") else if (!shows(shown)) runCatching { tap(control, substring = true) }
        Thread.sleep(1_000)
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
        shows(shown)
    }

    /** Runs the call on another thread while the main looper delivers the app's callbacks. */
    fun <T> onWorker(call: suspend () -> T): T {
        val result = CompletableFuture.supplyAsync { runBlocking { call() } }
        while (!result.isDone) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        return result.get()
    }

    /** A tap that reaches the control even while a sheet (home's notification prompt, the store picker) is over it. */
    fun tap(text: String, substring: Boolean = false) =
        rule.onAllNodesWithText(text, substring).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    /** Onboarding's [button] ("Sign In" or "Create Account"), then [userName] typed into the sign-in dialog. */
    fun signInFromOnboarding(userName: String, button: String = "Sign In") {
        rule.waitUntil(5_000) { runCatching { rule.onNodeWithText(button).assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick) }.isSuccess }
        rule.waitUntil(5_000) { ShadowLooper.idleMainLooper(); ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        (shadowOf(dialog).view as EditText).setText(userName)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Owner Hub's sign-out, confirmed in its dialog; the tab then asks to sign in and the stand-in keeps no account. */
    fun signOutFromOwnerHub() {
        tap("Owner Hub")
        waitForText("SIGN OUT")
        tap("SIGN OUT")
        rule.onNode(hasText("SIGN OUT") and hasAnyAncestor(isDialog())).performClick()
        waitForText("Sign-in to customize your search")
    }

    companion object {
        /** The stand-in that the app is pointed at, so that a test can ask it what it keeps. */
        lateinit var backend: StandInBackend

        @JvmStatic
        @BeforeClass
        fun backend() {
            backend = StandInBackend.pointAppAtIt()
        }
    }
}

/**
 * Onboarding's "Continue as a guest", once the screen enables it (after the stand-in's answer, which a loaded machine
 * can hold for seconds). The tap is the button's click action: a touch injected while the start redraws the screen can
 * miss the window.
 */
fun ComposeTestRule.continueAsGuest() = waitUntil(30_000) {
    runCatching { onNodeWithText("Continue as a guest").assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick) }.isSuccess
}
