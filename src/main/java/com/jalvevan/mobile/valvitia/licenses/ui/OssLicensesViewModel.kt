/*
 * Loads the open-source license list, grouped by package through the DependencyGrouper, once when
 * the view model is created and exposes it read-only as uiState.
 */
package com.jalvevan.mobile.valvitia.licenses.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dependencies.DependencyGrouper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.licenses.ui.OssLicensesViewState
import app.licenses.ui.copy

class OssLicensesViewModel(
    private val licenseRepository: DependencyGrouper,
) : ViewModel() {
    private val mutableState: MutableStateFlow<OssLicensesViewState> =
        MutableStateFlow(OssLicensesViewState())
    @JvmField
    val uiState: StateFlow<OssLicensesViewState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch { loadOpenSourceLicenses() }
    }

    private suspend fun loadOpenSourceLicenses() {
        // Until this update runs, uiState holds the default state; update reruns the lambda, and
        // so calls groupByPackage again, if a concurrent write lands first.
        mutableState.update { state -> state.copy(licenses = licenseRepository.groupByPackage()) }
    }
}
