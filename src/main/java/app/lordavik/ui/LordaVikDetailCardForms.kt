@file:JvmName("LordaVikDetailCardForms")
package app.lordavik.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import caf.model.AccountStatus
import caf.model.LordaVikDetail

/** Kotlin form of LordaVikDetailCard.renderLordaVikDetailCard, in the order SchedulePaymentScreen calls it. */
@Composable
fun LordaVikDetailCard(
    isPlaceholderVisible: Boolean,
    isDetailedView: Boolean,
    onClick: () -> Unit,
    paymentDetailsLabel: String,
    lordaVik: LordaVikDetail,
    totalAmountLabel: (Double) -> String,
    onCallCustomerSupportClick: () -> Unit,
    moreDetailsButtonLabel: (Boolean) -> String,
    accountStatusLabel: (AccountStatus) -> String?,
    accountStatusIcon: (AccountStatus) -> ImageVector?,
    modifier: Modifier = Modifier,
) = LordaVikDetailCard.renderLordaVikDetailCard(isPlaceholderVisible, isDetailedView, onClick, paymentDetailsLabel,
    lordaVik, totalAmountLabel, onCallCustomerSupportClick, moreDetailsButtonLabel, accountStatusLabel,
    accountStatusIcon, modifier, null, currentComposer, 0, 0, 2048)
