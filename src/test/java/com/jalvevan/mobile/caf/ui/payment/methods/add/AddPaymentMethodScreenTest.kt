/*
 * Fills the add-bank-account form through the Compose UI and checks three things: the add button's
 * enabled state, the BankAccount sent to the repository and the leave callback. The repository
 * proxy answers every call with success and records its second argument. Fields are located by
 * label text together with a set-text action.
 */
package com.jalvevan.mobile.caf.ui.payment.methods.add

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasText
import androidx.lifecycle.SavedStateHandle
import app.analytics.AddPaymentMethodTracker
import app.analytics.contract.FinanceRepository
import app.analytics.contract.RepositoryFlowSelector
import app.analytics.contract.RequestExecutor
import app.analytics2.Tracker
import app.flow2.Result
import caf.model.BankAccount
import java.lang.reflect.Proxy
import kotlinx.coroutines.g0_2
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bank account form: the add button waits for the filled, confirmed and agreed form, then adds and leaves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class AddPaymentMethodScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Proxy implementation of T that ignores which method is called and answers from the arguments
     * alone, using an empty array when there are none.
     */
    private inline fun <reified T> proxy(crossinline answer: (Array<out Any?>) -> Any?): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, _, args -> answer(args ?: arrayOf()) } as T

    @Test
    fun theFilledFormAddsTheAccountAndLeaves() {
        // Second argument of each repository call; the final check reads each one as a
        // BankAccount.
        val linked = mutableListOf<Any?>()
        // Counts calls to the fourth screen callback, which the test expects once after a
        // successful add.
        var added = 0
        // Every repository call returns Result.Success(Unit), whatever the method.
        val repository = proxy<FinanceRepository> { args -> linked += args[1]; Result.Success(Unit) }
        val model = AddPaymentMethodViewModel(SavedStateHandle(mapOf("usBankUserId" to "U1")), RepositoryFlowSelector(repository, 0),
            AddPaymentMethodTracker(proxy<Tracker> { }), proxy<RequestExecutor> { }, g0_2(), validation.InputValidator())
        rule.setContent { AddPaymentMethodScreen({}, {}, {}, { added++ }, {}, {}, viewModel = model) }
        // Matches "Add account" only on a node without a set-text action, which keeps it off the
        // input fields; the button must start disabled.
        val button = rule.onNode(hasText("Add account", ignoreCase = true) and !hasSetTextAction())
        button.assertIsNotEnabled()
        // Each field is matched by its label together with hasSetTextAction, so only the editable
        // node receives the input.
        rule.onNode(hasText("Routing number") and hasSetTextAction()).performTextInput("011000015")
        rule.onNode(hasText("Account number") and hasSetTextAction()).performTextInput("1234")
        rule.onNode(hasText("Confirm account number") and hasSetTextAction()).performTextInput("1234")
        rule.onNode(hasText("Account nickname") and hasSetTextAction()).performTextInput("Home")
        // Clicks the last toggleable node on screen; once it is checked, together with the typed
        // fields, the button must be enabled.
        rule.onAllNodes(isToggleable()).onLast().performClick()
        button.assertIsEnabled().performClick()
        rule.waitForIdle()
        // Each recorded BankAccount is reduced to nickname/routing/account, e.g.
        // "Home/011000015/1234", so exactly one add with the typed values is required.
        assertEquals(listOf("Home/011000015/1234"), linked.map { (it as BankAccount).run { "$nickname/$routingNumber/$accountNumber" } })
        assertEquals(1, added)
    }
}
