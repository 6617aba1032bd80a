@file:JvmName("MiniMirandaAlertForms")
package app.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The alert as the account detail screen's sheet opens it: close leaves the account, acknowledging hides the alert. */
@Composable
fun MiniMirandaScreen(onBackClick: () -> Unit, onHideAlertClick: () -> Unit, modifier: Modifier = Modifier) =
    MiniMirandaScreen(onCloseClick = onBackClick, onAcknowledgeClick = onHideAlertClick, modifier = modifier)
