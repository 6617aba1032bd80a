package com.jalvevan.mobile.caf

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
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
import java.util.concurrent.TimeUnit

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
            waitForTexts("2018 Subaru Forester Premium", DUE)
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
            waitForTexts(DUE)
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

    /** Lets the app's clock run: each page view is tracked 250 ms late, and the picker and date sheet load after it. */
    private fun passTime() = ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)

    /** The calendar's days that can be chosen (the stand-in offers the next 30 days). */
    private fun offeredDays() = rule.onAllNodes(hasClickAction() and isEnabled()).fetchSemanticsNodes()
        .filter { it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.singleOrNull()?.text?.toIntOrNull() != null }

    /**
     * J42: a one-time payment from the account page: the account chosen in "Pay from", the first offered date, the
     * amount due and the terms; it is confirmed, nothing is due any more, and the scheduled payments list it.
     */
    @Test
    fun oneTimePaymentIsMadeFromTheChosenAccount() {
        StartApp.putDeviceOnline()
        ActivityScenario.launch(CarMaxActivity::class.java).use {
            signInAsFinanceCustomer()
            waitForTexts(DUE)
            tap("Make a payment")
            waitForTexts("Account no 700184532")
            tap("SCHEDULE A PAYMENT")
            waitForTexts("Choose an account")
            tap("Choose an account")
            rule.waitUntil(15_000) { passTime(); shows("Everyday checking") }
            tap("Everyday checking")
            tap("CONTINUE")
            waitForTexts("Everyday checking (...3321)")
            tap("Choose a date")
            rule.waitUntil(15_000) { passTime(); offeredDays().isNotEmpty() }
            offeredDays().first().config[SemanticsActions.OnClick].action!!.invoke()
            tap("CONTINUE")
            waitForTexts("Choose an amount")
            tap("Choose an amount")
            waitForTexts("Payment amount (\$398.35)")
            tap("Payment amount")
            tap("Continue")
            waitForTexts("Total payment")
            rule.waitUntil(15_000) { !shows("Choose an amount") }
            rule.onAllNodes(isToggleable())[0].performSemanticsAction(SemanticsActions.OnClick) // I agree to the terms
            tap("SCHEDULE PAYMENT")
            waitForTexts("Confirmation number", "Everyday checking (...3321)", "\$398.35")
            tap("Done")
            waitForTexts("\$0.00")
            tap("Scheduled payments")
            waitForTexts("One-time payment from Everyday checking ****3321", "\$398.35")
        }
    }

    companion object {
        /** Home's finance card: "$398.35 due <date>", or "$0.00 due" once a payment is scheduled (the stand-in keeps it). */
        const val DUE = " due "

        @JvmStatic
        @BeforeClass
        fun backend() {
            StandInBackend.pointAppAtIt()
        }
    }
}
