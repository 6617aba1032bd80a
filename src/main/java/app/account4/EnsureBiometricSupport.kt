/*
 * Records in the UI state whether the biometric support check succeeded; any failure gives false.
 */
package app.account4

import com.jalvevan.mobile.valvitia.ValviTiaViewModel
import kotlinx.coroutines.flow.update

internal suspend fun ValviTiaViewModel.ensureBiometricSupport() {
    val result = biometricSupport()
    _uiState.update { it.copy(canSupportBiometrics = result.isSuccess) }
}
