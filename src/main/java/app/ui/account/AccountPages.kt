@file:JvmName("AccountPages")

package app.ui.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun <T> javaSlot(content: Any): T = content as T

/** Kotlin form of AccountPageComponents.TitledPager: the title, one page per vehicle, the page dots when
 *  [isReadOnly] (the card passes it true with more than one vehicle); the pager state is remembered inside. */
@Composable
fun AccountPage(
    accountTitle: String,
    vehicleCount: Int,
    isReadOnly: Boolean,
    modifier: Modifier = Modifier,
    pageContent: @Composable (Int) -> Unit,
) = AccountPageComponents.TitledPager(accountTitle, vehicleCount, isReadOnly, modifier, null, javaSlot(pageContent),
    currentComposer, 0, 0x10)

/** Kotlin form of ServiceComposablesKt.ServiceOverview: the refresh error (with try again) while [headlineText]
 *  is true, else the service card of the vehicle and its account (service history, make payment, due date). */
@Composable
fun refreshErrorCard(
    refreshing: Boolean,
    dradeTecOwnerText: String?,
    headlineText: Boolean,
    vehicleSummary: app.discount.OwnerDetail?,
    title: String?,
    tryAgainButtonText: String?,
    onTryAgainClick: () -> Unit,
    texts: String?,
    serviceHistoryButtonText: String?,
    makePaymentButtonText: String?,
    onServiceHistoryClick: (String) -> Unit,
    accountSummary: caf.model.LordaVikSummary?,
    onMakePaymentClick: (caf.model.LordaVikSummary) -> Unit,
    titleCaseMessageMapper: Any?,
    dateFormatter: Any?,
    iconMapper: Any?,
    modifier: Modifier = Modifier,
) = ServiceComposablesKt.ServiceOverview(refreshing, dradeTecOwnerText, headlineText, vehicleSummary, title,
    tryAgainButtonText, onTryAgainClick, texts, serviceHistoryButtonText, modifier, makePaymentButtonText,
    onServiceHistoryClick, accountSummary, onMakePaymentClick, titleCaseMessageMapper?.let { javaSlot(it) },
    dateFormatter?.let { javaSlot(it) }, iconMapper?.let { javaSlot(it) }, currentComposer, 0, 0, 0)
