/*
 * Sets refreshing while the navigator's create-account flow runs. Only a Right result logs a
 * sign-in and sends CloseSheet, and refreshing is cleared afterwards.
 */
package app.onboarding2

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.onboarding.ui.main.OnboardingViewModel
import app.flow2.isRight
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun OnboardingViewModel.onSignInClickCoroutine() = viewModelScope.launch {
    mutableState.update { it.copy(refreshing = true) }

    val result = navigator.awaitCreateAccount()
    if (result.isRight()) {
        analytics.onSignIn()
        eventChannel.send(OnboardingEvent.CloseSheet)
    }

    mutableState.update { it.copy(refreshing = false) }
}
