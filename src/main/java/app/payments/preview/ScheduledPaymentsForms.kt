@file:JvmName("ScheduledPaymentsForms")
@file:Suppress("UNCHECKED_CAST")
package app.payments.preview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import caf.model.Payment

// Kotlin forms of the scheduled-payments list's Java composables, in the names and arguments
// MyScheduledPaymentsScreen calls them with.

/** PaymentComposables.ScheduledPaymentsScreen; [title] is the text shown when there is no payment. */
@Composable
fun ScheduledPaymentsScreen(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    title: String,
    paymentEnabled: Boolean,
    paymentSections: Map<String, ScheduledPayments>,
    iconSelector: ScheduledPaymentsViewState.StatusIconSelector,
    scheduleAPaymentButtonText: String,
    confirmationFormatter: ScheduledPaymentsViewState.ConfirmationNumberFormatter,
    onSchedulePaymentClick: () -> Unit,
    onOverflowMenuClick: (Payment) -> Unit,
    modifier: Modifier = Modifier,
) = PaymentComposables.ScheduledPaymentsScreen(refreshing, onRefresh, paymentEnabled, title, scheduleAPaymentButtonText,
    onSchedulePaymentClick, onOverflowMenuClick, paymentSections, iconSelector as (Boolean) -> ImageVector,
    confirmationFormatter as (String) -> String, modifier, currentComposer, 0, 0, 0)

/** The top bar's back button (the compiled slot TopAppBarBackButton). */
@Composable
fun RowScope.TopAppBarBackButton(onClick: () -> Unit) {
    TopAppBarBackButton(onClick, 0).invoke(this, currentComposer, 0)
}

/** The top bar's add button, schedule a payment (the compiled slot TopAppBarActionButton). */
@Composable
fun RowScope.TopAppBarActionButton(enabled: Boolean, onLongClick: () -> Unit) {
    TopAppBarActionButton(0, onLongClick, enabled).invoke(this, currentComposer, 0)
}
