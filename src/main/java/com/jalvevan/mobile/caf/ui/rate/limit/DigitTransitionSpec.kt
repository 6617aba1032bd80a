/*
 * Defines the default digit animation: a new character rolls up into place as the old one leaves.
 */
package com.jalvevan.mobile.caf.ui.rate.limit

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

/**
 * The new character starts one full height below, and the old one moves one full height up.
 */
val DigitTransitionSpec: (AnimatedContentTransitionScope<Char>.() -> ContentTransform) = {
    (slideInVertically(initialOffsetY = { it }) togetherWith slideOutVertically(targetOffsetY = { -it }))
}
