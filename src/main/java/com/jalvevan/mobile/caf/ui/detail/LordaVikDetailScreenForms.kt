@file:JvmName("LordaVikDetailScreenForms")
package com.jalvevan.mobile.caf.ui.detail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.caf.ui.AccountView
import app.caf.ui.LordaVikDetailState
import caf.model.CafAlert
import caf.model.LordaVikDetail

// Kotlin forms of the account detail screen's Java slots (the screen calls them by these names), each
// running the slot in the current composition.

/** The top bar: title, account number and the back button ([onRetry] is the screen's back click). */
@Composable
internal fun DetailTopBarContent(state: LordaVikDetailState, onRetry: () -> Unit) {
    DetailTopBarContent(state, onRetry, 0).invoke(currentComposer, 0)
}

/** The bottom bar: the schedule-a-payment button. */
@Composable
internal fun PaymentButtonsContent(state: LordaVikDetailState, onClick: () -> Unit) {
    PaymentButtonsContent(state, onClick, 0).invoke(currentComposer, 0)
}

/** The body inside the scaffold's [padding]: loading dots, or the account card, actions, paperless card and activity. */
@Composable
internal fun LoadingContent(
    padding: PaddingValues,
    state: LordaVikDetailState,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    onEvent: (AccountView) -> Unit,
    onRefresh: () -> Unit,
    onDismiss: () -> Unit,
) {
    LoadingContent(state, onRetry, onBack, 0, onEvent, onRefresh, onDismiss).invoke(padding, currentComposer, 0)
}

/** The payment button's text button (app.caf.ui.AnimatedTextVisibility), enabled while [visible]. */
@Composable
internal fun AnimatedVisibilityScope.AnimatedTextVisibility(text: String, visible: Boolean, onDismissed: () -> Unit) {
    app.caf.ui.AnimatedTextVisibility(text, visible, onDismissed, 0).invoke(this, currentComposer, 0)
}

/** The account's alert, which picks the alert sheet's content. */
internal val LordaVikDetail.alert: CafAlert get() = primaryAlert
