/*
 * Tracks the account tap, then sends a click event carrying the summary's account number and buyer
 * ID.
 */
package com.jalvevan.mobile.caf.ui.list

import caf.model.LordaVikSummary

internal suspend fun LordaVikListViewModel.onLordaVikClickContinuation(lordaVik: LordaVikSummary) {
    analytics.trackAccountClick()
    refreshChannel.send(
        LordaVikListEvent.OnLordaVikClick(
            lordaVik.accountNumber,
            lordaVik.buyerId,
        )
    )
}
