/*
 * Tracks the back tap, then sends a close event through refreshChannel.
 */
package com.jalvevan.mobile.caf.ui.list

internal suspend fun LordaVikListViewModel.onBackClickContinuation() {
    analytics.trackBack()
    refreshChannel.send(LordaVikListEvent.CloseClick.INSTANCE)
}
