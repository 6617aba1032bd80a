/*
 * Renders SchedulePaymentContent under the compose rule with a fixed state. It finds nodes by
 * their text and checks what a click on a row passes to its callback.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.add

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import caf.model.AccountListSortField
import caf.model.ScheduledPaymentInfo
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import schedulepayment.coroutines.SchedulePaymentUiState

/** The schedule-a-payment form: chosen values and placeholders show, a row opens its option, no account keeps it closed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class SchedulePaymentScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun formShowsItsValuesAndOpensTheChosenOption() {
        val clicked = mutableListOf<AccountListSortField>()
        // Holds a payment of 120.0 with the terms already accepted.
        val state = SchedulePaymentUiState(selectedAccount = ScheduledPaymentInfo(LocalDate.of(2027, 1, 5), 120.0, null, false),
            termsAccepted = true)
        rule.setContent {
            // Only the seventh callback records anything, and it receives the option of the
            // clicked row.
            SchedulePaymentContent({}, {}, {}, {}, {}, {}, { clicked += it }, state)
        }
        // The amount 120.0 shows formatted as $120.00.
        rule.onNodeWithText("$120.00").assertExists()
        rule.onNodeWithText("Choose an account").assertExists()
        // The text is matched case-insensitively, so a capitalised button label still counts.
        rule.onNodeWithText("Schedule payment", ignoreCase = true).assertIsNotEnabled()
        // The Pay from row reports Account.
        rule.onNodeWithText("Pay from").performClick()
        assertEquals(listOf(AccountListSortField.Account), clicked)
    }
}
