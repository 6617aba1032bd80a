/*
 * Holds the force-upgrade dialog state and, on each lifecycle resume, asks the upgrade checker
 * whether an upgrade is required and writes that answer into the state flow. The ViewModel must be
 * added as a lifecycle observer for the check to run.
 */
package com.jalvevan.mobile.forceupgrade.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import forceupgrade.ForceUpgradeDialogViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import forceupgrade.domain.UpgradeRequired
import forceupgrade.copy

class ForceUpgradeDialogViewModel(
    private val upgradeChecker: UpgradeRequired,
) : ViewModel(), DefaultLifecycleObserver {

    private val uiState = MutableStateFlow(ForceUpgradeDialogViewState())
    @JvmField val uiStateFlow: StateFlow<ForceUpgradeDialogViewState> = uiState

    /**
     * Every resume re-checks, so requireUpgrade can turn true or false again. The work runs in
     * viewModelScope and stops when the ViewModel is cleared.
     */
    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch {
            uiState.update {
                it.copy(requireUpgrade = upgradeChecker.isUpgradeRequired())
            }
        }
    }

}
