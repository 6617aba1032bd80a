package com.jalvevan.mobile.caf.ui.rate.limit

import android.content.Context
import app.theme.HorizonColorPalette
import app.theme.HorizonTypography
import app.theme.PaletteColors
import app.util.dialPhoneNumber
import caf.model.LordaVikErrorAction
import caf.model.RateLimitError
import caf.model.RateLimitExitDialog
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.flow.update
import ratelimit.CafRateLimitViewState
import ratelimit.copy

// The names the rate-limit screen reads, each handing on to the member that holds that value or work.

/** Seconds left before a retry (null: no countdown). */
val CafRateLimitViewState.remainingSeconds: Int? get() = retryAfterSeconds
val CafRateLimitViewState.showConfirmDialog: Boolean get() = showExitDialog
val CafRateLimitViewState.error: RateLimitError get() = rateLimitError
val RateLimitError.dialog: RateLimitExitDialog get() = exitDialog

/** The text of an action's link in the message: its highlight key. */
val LordaVikErrorAction.label: String get() = highlightKey
val app.links.AnnotatedLink.text: String get() = linkKey

suspend fun CafRateLimitViewModel.updateRateLimitCountdown() = onUpdateRateLimitCountdown()

/** Dismissing the exit dialog keeps the screen and its countdown. */
fun CafRateLimitViewModel.onDismissClick() = mutableState.update { it.copy(showExitDialog = false) }

/** The support number action opens the dialer. */
fun Context.dial(phoneNumber: String) = dialPhoneNumber(phoneNumber)

/** The countdown's digits: the medium heading style. */
val HorizonTypography.timer: TextStyle get() = hm

val PaletteColors.isLight: Boolean get() = (this as HorizonColorPalette).isLight()
val PaletteColors.timerBackgroundLight: Color get() = Color((this as HorizonColorPalette).getBackgroundSubdued().toULong())
val PaletteColors.timerBackgroundDark: Color get() = backgroundBright
