@file:JvmName("BankruptcyAlertForms")
package app.bankruptcy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The alert as the account detail screen's sheet opens it: close leaves the account, acknowledging hides the alert. */
@Composable
internal fun BankruptcyScreen(onBackClick: () -> Unit, onHideAlertClick: () -> Unit, modifier: Modifier = Modifier) =
    BankruptcyScreen(onCloseClick = onBackClick, onAcknowledgeClick = onHideAlertClick, modifier = modifier)
