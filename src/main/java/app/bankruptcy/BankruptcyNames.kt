@file:JvmName("BankruptcyNames")
package app.bankruptcy

import app.analytics.contract.LoanCommands
import androidx.compose.runtime.Composable
import app.theme.PaletteColors

// The bankruptcy alert's names for the members that serve them.

/** The alert's page, close and acknowledge events (the three LoanCommands events, in their order). */
internal suspend fun LoanCommands.trackPageLoad() = trackScreen()
internal suspend fun LoanCommands.trackCloseClick() = trackExit()
internal suspend fun LoanCommands.trackAcknowledgeClick() = trackAcknowledge()

/** The bold acknowledgement's colour: the palette's emphasis. */
internal val PaletteColors.textEmphasis get() = emphasis

/** The alert as the account list's sheet opens it: cancel closes, continue acknowledges. */
@Composable
internal fun BankruptcyScreen(onCancelClick: () -> Unit, onContinueClick: () -> Unit) =
    BankruptcyScreen(onCloseClick = onCancelClick, onAcknowledgeClick = onContinueClick)
