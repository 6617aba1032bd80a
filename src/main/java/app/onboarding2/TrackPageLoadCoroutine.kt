/*
 * Reports a page change to analytics from a view model scope coroutine.
 */
package app.onboarding2

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.onboarding.ui.main.OnboardingViewModel
import kotlinx.coroutines.launch

fun OnboardingViewModel.onTrackPageLoadCoroutine() = viewModelScope.launch {
    analytics.onPageChanged()
}
