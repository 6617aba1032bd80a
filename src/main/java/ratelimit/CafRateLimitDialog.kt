package ratelimit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import caf.model.RateLimitExitDialog

/**
 * The exit dialog of the rate-limit screen (RateLimitDialogs.showRateLimitDialog): shown while [show] holds, its
 * confirm button leaves, its cancel button and a dismiss keep the screen.
 */
@Composable
fun CafRateLimitDialog(onDismissRequest: () -> Unit, onConfirmClick: () -> Unit, show: Boolean, dialog: RateLimitExitDialog) =
    // 48 (bits 16 and 32) leaves modifier and properties at their defaults.
    RateLimitDialogs.showRateLimitDialog(onDismissRequest, onConfirmClick, show, dialog, null, null, currentComposer, 0, 48)
