package com.jalvevan.mobile.caf

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.mobile.LauncherTest
import com.jalvevan.mobile.shownImages
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The finance-account jobs of a signed-in user through the launcher, with the stand-in's finance-account endpoints. */
class FinanceAccountsTest : LauncherTest() {
    /** Waits for each text in turn (the stand-in answers each page's requests). */
    private fun waitForTexts(vararg texts: String) = texts.forEach { text ->
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    /** A tap that reaches the control even while home's notification prompt (shown once) is over the screen. */
    private fun tap(text: String) = rule.onAllNodesWithText(text, substring = true)[0].performSemanticsAction(SemanticsActions.OnClick)

    /** Onboarding's Sign In as jane.doe@mail.example, whose Forester is financed (stubs/backend/data/finance-accounts.json). */
    private fun signInAsFinanceCustomer() = signInFromOnboarding("jane.doe@mail.example")

    /** Home's finance card shows the loan's payment due; its account page shows the account, the car's picture and the loan figures. */
    @Test
    fun homeCardOpensTheAccountWithItsLoanFigures() {
        launch {
            signInAsFinanceCustomer()
            waitForTexts("2018 Subaru Forester Premium", DUE)
            tap("Make a payment")
            waitForTexts("Account no 700184532")
            rule.waitUntil(10_000) { rule.shownImages().any { "car-1S90XKQB908881234" in it } }
            tap("Show details")
            waitForTexts("Monthly payment \$398.35", "Amount financed \$19,998.00")
        }
    }

    /**
     * The account page's "View all activity" opens the account's payment history from the stand-in, newest
     * first: the payment of the last due date that has come (the 14th), with its split.
     */
    @Test
    fun accountOpensWithItsPaymentHistory() {
        launch {
            signInAsFinanceCustomer()
            waitForTexts(DUE)
            tap("Make a payment")
            waitForTexts("Account no 700184532")
            waitForTexts("VIEW ALL ACTIVITY")
            tap("VIEW ALL ACTIVITY")
            val today = LocalDate.now()
            val lastDue = today.withDayOfMonth(14).let { if (it.isAfter(today)) it.minusMonths(1) else it }
            waitForTexts("Payment on " + lastDue.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US)), "Finance charge")
        }
    }

    /** The text field that a label names. */
    private fun type(label: String, text: String) =
        rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    /** The overflow menu button of the listed item at [index] (icons without text, below the top bar, top to bottom). */
    private fun openItemMenu(index: Int) = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        .filter { SemanticsProperties.Text !in it.config && it.boundsInRoot.top > 100 }.sortedBy { it.boundsInRoot.top }[index]
        .config[SemanticsActions.OnClick].action!!.invoke()

    /** The menu's Delete, confirmed in its dialog; the menu closes with the dialog. */
    private fun deleteFromMenu(notice: String) {
        tap("Delete")
        rule.waitUntil(15_000) { shows("NEVERMIND") }
        tap("DELETE", substring = false)
        waitForTexts(notice)
        rule.waitUntil(15_000) { passTime(); !shows("Delete") }
    }

    /** Signed in, from the account's payment methods (Everyday checking listed), the top bar's add icon opens the form. */
    private fun openAddBankAccount() {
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
    }

    /** A bank account added from the account's payment methods is listed (the stand-in keeps it), then deleted. */
    @Test
    fun bankAccountAddedIsListedThenDeleted() {
        launch {
            openAddBankAccount()
            type("Routing number", "021000021")
            type("Account number", "123456789")
            type("Confirm account number", "123456789")
            type("Account nickname", "Reserve")
            rule.onAllNodes(isToggleable())[1].performClick() // "I understand and agree" (after "This is a business account")
            tap("ADD ACCOUNT")
            waitForTexts("Reserve", "(...6789)")
            openItemMenu(1) // the list is in the order added: Everyday checking, then Reserve
            deleteFromMenu("Your payment method was successfully deleted.")
            rule.waitUntil(15_000) { !shows("Reserve") }
        }
    }

    /** A bank account that is already one of the payment methods is refused, and the notice gives the server's reason. */
    @Test
    fun bankAccountAlreadyOnFileIsRefusedWithItsReason() {
        launch {
            openAddBankAccount()
            type("Routing number", "011000015")
            type("Account number", "4417003321")
            type("Confirm account number", "4417003321")
            rule.onAllNodes(isToggleable())[1].performClick()
            tap("ADD ACCOUNT")
            waitForTexts("Payment method not added", "already one of your payment methods")
        }
    }

    /** Lets the app's clock run: each page view is tracked 250 ms late, and the picker and date sheet load after it. */
    private fun passTime() = ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)

    /** The calendar's days that can be chosen (the stand-in offers the next 30 days). */
    private fun offeredDays() = rule.onAllNodes(hasClickAction() and isEnabled()).fetchSemanticsNodes()
        .filter { it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.singleOrNull()?.text?.toIntOrNull() != null }

    /**
     * A one-time payment from the account page: the account chosen in "Pay from", the first offered date, the
     * amount due and the terms; it is confirmed, nothing is due any more, and the scheduled payments list it.
     */
    @Test
    fun oneTimePaymentIsMadeFromTheChosenAccount() {
        launch {
            schedulePayment(recurring = false, amount = null)
            waitForTexts("Confirmation number", "Everyday checking (...3321)", "\$398.35")
            tap("Done")
            waitForTexts("\$0.00")
            tap("Scheduled payments")
            waitForTexts("One-time payment from Everyday checking ****3321", "\$398.35")
        }
    }

    /** The account page's payment form up to its date sheet, "Pay from" set to Everyday checking; waits for the offered days. */
    private fun openPaymentDates() {
        signInAsFinanceCustomer()
        waitForTexts(DUE)
        tap("Make a payment")
        waitForTexts("Account no 700184532")
        tap("SCHEDULE A PAYMENT")
        // with the one-time payment still scheduled (the stand-in keeps it for the class), the check comes first
        rule.waitUntil(15_000) { shows("Choose an account") || shows("Would you like to schedule another payment?") }
        if (shows("Would you like to schedule another payment?")) tap("Yes", substring = false)
        waitForTexts("Choose an account")
        tap("Choose an account")
        rule.waitUntil(15_000) { passTime(); shows("Everyday checking") }
        tap("Everyday checking")
        tap("CONTINUE")
        waitForTexts("Everyday checking (...3321)")
        tap("Choose a date")
        rule.waitUntil(15_000) { passTime(); offeredDays().isNotEmpty() }
    }

    /**
     * The date sheet offers only the days of the stand-in's available-payment-dates (the next 30, from tomorrow):
     * today and the days before it cannot be chosen, so no date the stand-in refuses can be sent.
     */
    @Test
    fun onlyTheOfferedPaymentDatesCanBeChosen() {
        launch {
            openPaymentDates()
            val offered = (1L..30L).map { LocalDate.now().plusDays(it) }
            val enabled = offeredDays().map { it.config[SemanticsProperties.Text].single().text.toInt() }
            assertEquals(offered.filter { it.month == offered[0].month }.map { it.dayOfMonth }, enabled)
        }
    }

    /**
     * The account page's payment form filled in: Everyday checking, the first offered date (with the recurring
     * switch turned on if [recurring]), [amount] as the other amount or, if null, the amount due, the terms accepted;
     * then SCHEDULE PAYMENT.
     */
    private fun schedulePayment(recurring: Boolean, amount: String?) {
        openPaymentDates()
        if (recurring) {
            rule.onAllNodes(isToggleable())[1].performSemanticsAction(SemanticsActions.OnClick) // Turn on recurring payment
            waitForTexts("Recurring payment on")
        }
        offeredDays().first().config[SemanticsActions.OnClick].action!!.invoke()
        tap("CONTINUE")
        waitForTexts("Choose an amount")
        tap("Choose an amount")
        if (amount == null) {
            waitForTexts("Payment amount (\$398.35)")
            tap("Payment amount")
        } else {
            waitForTexts("Other amount")
            tap("Other amount")
            rule.onNode(hasSetTextAction()).performTextInput(amount)
        }
        tap("Continue")
        rule.waitUntil(15_000) { !shows("Choose an amount") }
        rule.onAllNodes(isToggleable())[0].performSemanticsAction(SemanticsActions.OnClick) // I agree to the terms
        tap("SCHEDULE PAYMENT")
    }

    /**
     * Autopay set up from the payment form (the date sheet's recurring switch) is confirmed and listed
     * under Scheduled payments; stopping it there (the payment's menu, Delete) removes it and closes the menu.
     */
    @Test
    fun autopaySetUpThenStopped() {
        launch {
            schedulePayment(recurring = true, amount = "150.00")
            waitForTexts("recurring payment!", "Confirmation number", "of every month", "\$150.00")
            tap("Done")
            waitForTexts("Scheduled payments") // the account page, shown again
            tap("Scheduled payments")
            waitForTexts("Recurring payment from Everyday checking ****3321", "\$150.00")
            openItemMenu(0) // recurring payments are listed first
            deleteFromMenu("Your scheduled payment was deleted.")
            rule.waitUntil(15_000) { !shows("Recurring payment from") }
        }
    }

    /** A payment the finance server refuses opens the account-error notice with its explanation; GOT IT leaves it. */
    @Test
    fun refusedPaymentIsExplained() {
        launch {
            schedulePayment(recurring = false, amount = "20000.00") // more than the balance
            waitForTexts("Payment not scheduled", "no more than your balance")
            tap("GOT IT")
            rule.waitUntil(15_000) { passTime(); !shows("Payment not scheduled") }
        }
    }

    /** The account's statements are listed and open as PDF; the statement preferences chosen there are saved and read back. */
    @Test
    fun statementsListedAndPreferencesSaved() {
        launch {
            signInAsFinanceCustomer()
            waitForTexts(DUE)
            tap("Make a payment")
            waitForTexts("Account no 700184532")
            tap("View statements")
            rule.waitUntil(15_000) { passTime(); shows("/23/") } // one a month, 21 days before each due date (the 14th)
            tap("/23/") // the newest is downloaded and offered to a PDF viewer
            rule.waitUntil(15_000) {
                passTime()
                shadowOf(ApplicationProvider.getApplicationContext<Application>()).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER
            }
            tap("MANAGE PREFERENCES")
            waitForTexts("Online statements and mailed statements")
            tap("Online statements and mailed statements")
            tap("Save")
            rule.waitUntil(15_000) { passTime(); !shows("Statement preferences") }
            tap("MANAGE PREFERENCES")
            rule.waitUntil(15_000) {
                passTime()
                rule.onAllNodes(hasText("Online statements and mailed statements") and isToggleable()).fetchSemanticsNodes()
                    .any { it.config[SemanticsProperties.ToggleableState] == ToggleableState.On }
            }
        }
    }

    /**
     * A user whose account is in bankruptcy (the servicer's alert in stubs/backend/data/finance-accounts.json)
     * opens My accounts and the account list shows the bankruptcy notice over it.
     */
    @Test
    fun accountInBankruptcyOpensWithItsNotice() {
        launch {
            signInFromOnboarding("chris.park@mail.example")
            waitForTexts("Owner Hub")
            tap("Owner Hub")
            waitForTexts("My accounts")
            tap("My accounts")
            rule.waitUntil(15_000) {
                passTime()
                runCatching { rule.onAllNodesWithText("not an attempt to collect a debt", substring = true)[0].assertIsDisplayed() }.isSuccess
            }
        }
    }

    /**
     * A signed-in user with no finance account (none in stubs/backend/data/finance-accounts.json) opens My accounts:
     * the empty list's create-account button opens the finance sign-in page of the remote config (caf_sign_in_url).
     */
    @Test
    fun emptyAccountListOpensTheFinanceSignInPage() {
        launch {
            signInFromOnboarding("alex.ray@mail.example")
            waitForTexts("Owner Hub")
            tap("Owner Hub")
            waitForTexts("My accounts")
            tap("My accounts")
            rule.waitUntil(15_000) { passTime(); shows("Create your account") }
            tap("CREATE ACCOUNT", substring = false)
            rule.waitUntil(15_000) {
                passTime()
                shadowOf(ApplicationProvider.getApplicationContext<Application>()).peekNextStartedActivity()?.action == Intent.ACTION_VIEW
            }
            val page = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            assertEquals("https://www.dealer.example/finance/sign-in", page.dataString)
        }
    }

    companion object {
        /** Home's finance card: "$398.35 due <date>", or "$0.00 due" once a payment is scheduled (the stand-in keeps it). */
        const val DUE = " due "
    }
}
