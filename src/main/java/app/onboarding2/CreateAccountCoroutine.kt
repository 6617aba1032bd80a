/*
 * Shows the refreshing state while it waits for the navigator's create-account result. On a Right
 * result it records a sign-up and sends BackClick. Refreshing is cleared in both cases.
 */
package app.onboarding2

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.onboarding.ui.main.OnboardingViewModel
import app.flow2.isRight
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun OnboardingViewModel.onCreateAccountClickCoroutine() = viewModelScope.launch {
    mutableState.update { it.copy(refreshing = true) }

    val result = navigator.awaitCreateAccount()
    if (result.isRight()) {
        analytics.onSignUp()
        eventChannel.send(OnboardingEvent.BackClick)
    }

    mutableState.update { it.copy(refreshing = false) }
}
