package app.caf.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.List
import androidx.compose.ui.graphics.vector.ImageVector
import app.caf.list.AccountNumberLabel
import app.lordavik.StatusIconMapper
import app.lordavik.StatusMessageMapper
import caf.model.AccountStatus
import caf.model.LordaVikDetail
import payment.confirmation.PaymentConfirmationViewState

/**
 * State of the caf account detail screen: loading until the account flow answers, the account,
 * whether its statements come both mailed and online (from the statements flow), and whether the
 * account card shows its details (the card's "Show details" / "Hide details"). The alert sheet, the
 * snackbars and the scroll position live here so that the event collector reaches them; the rest is
 * what the screen's slots draw (texts, and the mappers the account card and the action list call).
 */
data class LordaVikDetailState(
    val isLoading: Boolean = true,
    val account: LordaVikDetail = LordaVikDetail(),
    val bothMailedAndOnlineStatements: Boolean = false,
    @JvmField val isExpanded: Boolean = false,
    /** The account alert's sheet, hidden, as the other view states build it (acknowledging the alert must hide it). */
    @JvmField val sheetState: ModalBottomSheetState = d1.h3_2.b(null, true, 6),
    @JvmField val snackbarHostState: SnackbarHostState = SnackbarHostState(),
    /** The body's scroll, which also folds the top bar. */
    @JvmField val pagingState: ScrollState = ScrollState(0),
) {
    /** The account the card and the payment button show. */
    @JvmField val detail: LordaVikDetail = account

    /** Closed accounts offer their statements only, and no payment. */
    val isInactive: Boolean get() = !account.isOpen

    /** The paperless card is offered while statements still come by mail. */
    @JvmField val hasPaymentOption: Boolean = bothMailedAndOnlineStatements

    @JvmField val title: String = "Account details"
    @Suppress("UNCHECKED_CAST")
    @JvmField val accountNumberFormatter: (String) -> String = AccountNumberLabel.INSTANCE as (String) -> String
    @JvmField val entries: List<String> = listOf("Loading your account")
    @JvmField val paymentLabel: String = "Schedule a payment"
    @JvmField val buttonText: String = "View all activity"
    @JvmField val actionLabel: String = "Go paperless"
    @JvmField val actionDescription: String = "Get your statements online only, with an email when one is ready."

    /** The account card's label, amounts, details button and status text and icon. */
    @JvmField val cardTitle: String = "Payment details"
    @JvmField val onRemove: RemoveAction = object : RemoveAction {
        override fun invoke(amount: Double): String = PaymentConfirmationViewState.CurrencyFormatter.format(amount)
    }
    @JvmField val onEdit: EditAction = object : EditAction {
        override fun invoke(shown: Boolean): String = if (shown) "Hide details" else "Show details"
    }
    @JvmField val onPhotoClick: PhotoAction = object : PhotoAction {
        override fun invoke(status: AccountStatus): String? = StatusMessageMapper.INSTANCE.invoke(status) as String?
    }
    @JvmField val detailAction: DetailAction = object : DetailAction {
        override fun invoke(status: AccountStatus): ImageVector? = StatusIconMapper.INSTANCE.invoke(status) as ImageVector?
    }

    /** The action list's titles and icons. */
    @JvmField val onActionSelected: (AccountView) -> String = { action ->
        when (action) {
            AccountView.ViewStatements -> "View statements"
            AccountView.ViewPaymentMethods -> "Payment methods"
            AccountView.ViewScheduledPayments -> "Scheduled payments"
        }
    }
    @JvmField val onSelect: Selection = object : Selection {
        override fun invoke(action: AccountView): ImageVector = when (action) {
            AccountView.ViewStatements -> Icons.Filled.List
            AccountView.ViewPaymentMethods -> Icons.Filled.AccountBox
            AccountView.ViewScheduledPayments -> Icons.Filled.DateRange
        }
    }

    interface RemoveAction : (Double) -> String
    interface EditAction : (Boolean) -> String
    interface PhotoAction : (AccountStatus) -> String?
    interface DetailAction : (AccountStatus) -> ImageVector?
    interface Selection : (AccountView) -> ImageVector
}

/** The card's details shown: what the card click reports ("Hide details" when true). */
internal val LordaVikDetailState.flagged: Boolean get() = isExpanded
