/*
 * Passes data to preferences and, on success, updates analytics with the returned source.
 */
package app.onboarding2

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.onboarding.ui.main.OnboardingViewModel
import kotlinx.coroutines.launch

fun OnboardingViewModel.onSignInCoroutine(data: Any?) = viewModelScope.launch {
    preferences(data).onSuccess {
        analytics.update(it.source)
    }
}
