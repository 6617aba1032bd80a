/*
 * Puts the list into the loading state, then reads the first value of the repository's accounts
 * flow. If that value is false, it refreshes straight away. Otherwise it runs account selection,
 * and on success tracks the selection and then refreshes. On failure it sends CloseClick for a
 * cancelled biometric prompt and LoadMoreClick for any other error.
 */
package com.jalvevan.mobile.caf.ui.list

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

import auth.biometrics.model.BiometricCancelledException

internal suspend fun LordaVikListViewModel.onLoadCafAccountsContinuation() {
    uiStateFlow.update { currentState ->
        currentState.copy(loading = true)
    }
    val hasCafAccounts = lordaVikRepository.accounts().first()
    if (!hasCafAccounts) {
        onRefreshCafAccounts()
    } else {
        analytics.trackLoad()
        accountSelectionUseCase().also { result ->
            if (result.isSuccess) {
                analytics.trackSelection(result.getOrThrow())
                onRefreshCafAccounts()
            }
        }.onFailure { error ->
            if (error is BiometricCancelledException) {
                refreshChannel.send(LordaVikListEvent.CloseClick.INSTANCE)
            } else {
                refreshChannel.send(LordaVikListEvent.LoadMoreClick.INSTANCE)
            }
        }
    }
}
