/*
 * Marks onboarding complete through resources, in a coroutine launched on the view model scope.
 */
package app.onboarding2

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.onboarding.ui.main.OnboardingViewModel
import kotlinx.coroutines.launch

fun OnboardingViewModel.onboardingCompleteCoroutine() = viewModelScope.launch {
    resources.markComplete()
}
