/*
 * Launches a view model coroutine that passes the given data to config.
 */
package app.onboarding2

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.onboarding.ui.main.OnboardingViewModel
import kotlinx.coroutines.launch

fun OnboardingViewModel.onSignUpCoroutine(data: Any?) = viewModelScope.launch {
    config(data)
}
