@file:JvmName("MiniMirandaNames")
package app.main

import androidx.compose.runtime.Composable
import app.calendar.CloseButton
import androidx.compose.ui.text.font.FontWeight
import app.analytics.contract.WishlistCommands

// The mini-Miranda alert's names for the members that serve them.

/** The alert's page, close and acknowledge events (the three WishlistCommands events, in their order). */
internal suspend fun WishlistCommands.trackPageLoad() = trackScreen()
internal suspend fun WishlistCommands.trackCloseClick() = trackExit()
internal suspend fun WishlistCommands.trackAcknowledgeClick() = trackAcknowledge()

/** The acknowledgement's weight: bold, as the bankruptcy alert draws the same text. */
internal val FontWeight.Companion.k_3 get() = Bold

/**
 * The top bar's close button (TopAppBarNavigationIcon.java, the compiled form, is out of the build): the design
 * system's close button, as the bankruptcy alert draws it in the same slot.
 */
@Composable
internal fun TopAppBarNavigationIcon(onNavigate: () -> Unit) {
    CloseButton(onClick = onNavigate)
}

/** The alert as the account list's sheet opens it: cancel closes, continue acknowledges. */
@Composable
fun MiniMirandaScreen(onCancelClick: () -> Unit, onContinueClick: () -> Unit) =
    MiniMirandaScreen(onCloseClick = onCancelClick, onAcknowledgeClick = onContinueClick)
