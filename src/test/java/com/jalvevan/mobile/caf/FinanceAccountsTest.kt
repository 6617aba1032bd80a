package com.jalvevan.mobile.caf

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import backend.StandInBackend
import com.jalvevan.carmax.StartApp
import com.jalvevan.mobile.CarMaxActivity
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/** The finance-account jobs of a signed-in user through the launcher, with the stand-in's finance-account endpoints. */
@RunWith(RobolectricTestRunner::class)
class FinanceAccountsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Waits for each text in turn (the stand-in answers each page's requests). */
    private fun waitForTexts(vararg texts: String) = texts.forEach { text ->
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    /** A tap that reaches the control even while home's notification prompt (shown once) is over the screen. */
    private fun tap(text: String) = rule.onAllNodesWithText(text, substring = true)[0].performSemanticsAction(SemanticsActions.OnClick)

    private fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Onboarding's Sign In as jane.doe@mail.example, whose Forester is financed (stubs/backend/data/finance-accounts.json). */
    private fun signInAsFinanceCustomer() {
        rule.waitUntil(15_000) { runCatching { rule.onNodeWithText("Sign In").assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick) }.isSuccess }
        rule.waitUntil(5_000) { ShadowLooper.idleMainLooper(); ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        (shadowOf(dialog).view as EditText).setText("jane.doe@mail.example")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** J41: home's finance card shows the loan's payment due; its account page shows the account and loan figures. */
    @Test
    fun homeCardOpensTheAccountWithItsLoanFigures() {
        StartApp.putDeviceOnline()
        ActivityScenario.launch(CarMaxActivity::class.java).use {
            signInAsFinanceCustomer()
            waitForTexts("2018 Subaru Forester Premium", "\$398.35 due")
            tap("Make a payment")
            waitForTexts("Account no 700184532")
            tap("Show details")
            waitForTexts("Monthly payment \$398.35", "Amount financed \$19,998.00")
        }
    }

    /** The text field that a label names. */
    private fun type(label: String, text: String) =
        rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    /** J45: a bank account added from the account's payment methods is listed (the stand-in keeps it). */
    @Test
    fun bankAccountAddedIsListed() {
        StartApp.putDeviceOnline()
        ActivityScenario.launch(CarMaxActivity::class.java).use {
            signInAsFinanceCustomer()
            waitForTexts("\$398.35 due")
            tap("Make a payment")
            waitForTexts("Account no 700184532")
            tap("Payment methods")
            waitForTexts("Everyday checking", "(...3321)")
            // the top bar's add icon (the list's own add button shows only while the list is empty)
            rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().filter { it.boundsInRoot.top < 100 }
                .maxBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
            waitForTexts("Confirm account number")
            type("Routing number", "021000021")
            type("Account number", "123456789")
            type("Confirm account number", "123456789")
            type("Account nickname", "Reserve")
            rule.onAllNodes(isToggleable())[1].performClick() // "I understand and agree" (after "This is a business account")
            tap("ADD ACCOUNT")
            waitForTexts("Reserve", "(...6789)")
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
