@file:JvmName("SchedulePaymentRows")
package schedulepayment.coroutines

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import caf.model.AccountListSortField

// Kotlin forms of the schedule-a-payment screen's Java rows, in the names and order the screen calls them.

/** One payment option (PaymentOptionItem): its value, title, placeholder (no value yet) and icon. */
@Composable
fun ScheduledPaymentOptionRow(
    onClick: () -> Unit,
    paymentOption: AccountListSortField,
    paymentOptionData: (AccountListSortField) -> String?,
    paymentOptionTitle: (AccountListSortField) -> String,
    paymentOptionPlaceholder: (AccountListSortField) -> String,
    paymentOptionIcon: (AccountListSortField) -> ImageVector?,
    modifier: Modifier = Modifier,
) = PaymentOptionItemKt.PaymentOptionItem(onClick, paymentOption, paymentOptionData, paymentOptionTitle,
    paymentOptionPlaceholder, paymentOptionIcon, modifier, currentComposer, 0, 0)

/** The terms check box and its label (AcceptTerms): "[acceptText] [termsAndConditionsText]". */
@Composable
fun TermsAndConditionsSection(
    checked: Boolean,
    acceptText: String,
    termsAndConditionsText: String,
    onTermsAndConditionsClick: () -> Unit,
    onTermsAndConditionsCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) = AcceptTermsKt.AcceptTerms(checked, acceptText, termsAndConditionsText, onTermsAndConditionsClick,
    onTermsAndConditionsCheckedChange, modifier, currentComposer, 0, 0)
