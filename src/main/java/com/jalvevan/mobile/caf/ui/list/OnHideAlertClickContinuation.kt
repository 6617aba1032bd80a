/*
 * Sends the ContactClick event through refreshChannel and changes nothing else.
 */
package com.jalvevan.mobile.caf.ui.list

internal suspend fun LordaVikListViewModel.onHideAlertClickContinuation() {
    refreshChannel.send(LordaVikListEvent.ContactClick.INSTANCE)
}
