/*
 * Publishes a biometric prompt view state as a StateFlow and forwards each biometric
 * authentication result to a ReleaseBiometricLock. Both run in viewModelScope, so their work ends
 * when the ViewModel is cleared.
 */
package com.jalvevan.mobile.auth.ui.biometrics

import androidx.compose.foundation.text.s1_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.model.BiometricAuthState
import app.flow.StateFlowDefaults
import holder.ValueHolder
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.biometric.BiometricPromptViewState
import app.auth2.ReleaseBiometricLock
import enrollment.BiometricEnrollmentChecker
import javax.inject.Provider

class BiometricPromptViewModel(
    private val biometricLockRepository: ReleaseBiometricLock,
    private val preferences: ValueHolder,
    @JvmField val enrollmentCheckerProvider: Provider<BiometricEnrollmentChecker>,
) : ViewModel() {

    /**
     * Collectors first receive a default BiometricPromptViewState before the upstream emits
     * anything. The sharing policy comes from StateFlowDefaults.whileSubscribed.
     */
    @JvmField
    val lockState: StateFlow<BiometricPromptViewState> = s1_2.b(BiometricPromptViewState()).stateIn(
        initialValue = BiometricPromptViewState(),
        scope = viewModelScope,
        started = StateFlowDefaults.whileSubscribed,
    )

    /**
     * Returns at once. Each call launches its own coroutine, so two quick results can run invoke
     * concurrently, and the order in which they finish is not fixed.
     */
    fun onAuthResult(authState: BiometricAuthState) {
        viewModelScope.launch { biometricLockRepository.invoke(authState) }
    }
}
