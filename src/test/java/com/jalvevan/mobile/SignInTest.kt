package com.jalvevan.mobile

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ActivityScenario
import backend.StandInBackend
import com.jalvevan.carmax.StartApp
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/** Sign-in from the onboarding screen through the sign-in stand-in's dialog, and sign-out from Owner Hub (the launcher). */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** A tap that reaches the control even while home's notification prompt (shown once) is over the screen. */
    private fun tap(text: String) = rule.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)

    /** Onboarding's Sign In, then the user name typed into the sign-in dialog; home follows. */
    private fun signIn(userName: String) {
        rule.waitUntil(5_000) { runCatching { rule.onNodeWithText("Sign In").assertIsEnabled() }.isSuccess }
        rule.onNodeWithText("Sign In").performClick()
        rule.waitUntil(5_000) { ShadowLooper.idleMainLooper(); ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        (shadowOf(dialog).view as EditText).setText(userName)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitForText("Owner Hub")
    }

    /** Owner Hub's sign-out button, confirmed in the sign-out dialog; the tab then asks to sign in. */
    private fun signOut() {
        tap("Owner Hub")
        tap("SIGN OUT")
        rule.onNode(hasText("SIGN OUT") and hasAnyAncestor(isDialog())).performClick()
        waitForText("Sign-in to customize your search")
    }

    @Test
    fun signingInShowsTheUsersNameOnHomeAndInOwnerHubUntilSignOut() {
        StartApp.putDeviceOnline()
        ActivityScenario.launch(CarMaxActivity::class.java).use {
            signIn("jane.doe@mail.example")
            waitForText(", Jane")
            tap("Owner Hub")
            waitForText("Hi, Jane!")
            signOut()
            rule.onNodeWithText("Hi, Jane!").assertDoesNotExist()
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StandInBackend.pointAppAtIt()
        }
    }
}
