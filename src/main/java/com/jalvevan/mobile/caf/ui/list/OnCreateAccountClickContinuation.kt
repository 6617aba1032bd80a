/*
 * Sends a create-account event carrying the URL returned by the account details repository.
 */
package com.jalvevan.mobile.caf.ui.list

internal suspend fun LordaVikListViewModel.onCreateAccountClickContinuation() {
    refreshChannel.send(
        LordaVikListEvent.OnCreateAccountClick(
            accountDetailsUseCase.repository.createAccountUrl(),
        )
    )
}
