package biometric

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Brush
import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.auth.ui.biometrics.benefits.BiometricBenefitsViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The header band of the benefits sheet: the theme's gradient (GradientDefaults). */
val benefitsHeaderBrush: Brush get() = GradientDefaults.gradientBrush

/**
 * The benefits sheet's events under the names the screen reads: the three stateless variants
 * (SingletonVariant) the view model sends.
 */
object VehicleDetailEvent {
    /** Leave without signing in again: the screen's onDismissSession. */
    @JvmField val CloseSheet: SingletonVariant = SingletonVariant.FirstSingleton.INSTANCE

    /** Signed in again: the screen's onCloseBenefits, back to the account below. */
    @JvmField val BackClick: SingletonVariant = SingletonVariant.SecondSingleton.INSTANCE

    /** Start the interactive sign-in, which needs the screen's activity (startBiometricFlow). */
    @JvmField val DeleteSavedSearch: SingletonVariant = SingletonVariant.ThirdSingleton.INSTANCE
}

/** The top bar's close button: the compiled slot TopAppBarNavigation, run in this composition. */
@Composable
fun TopAppBarNavigation(onNavigateBack: () -> Unit) {
    TopAppBarNavigation(onNavigateBack, 0).invoke(null, currentComposer, 0)
}

/** The page view of the sheet. */
suspend fun BiometricBenefitsViewModel.trackScreenView() = analytics.signOutLocal()

/** Close: the session stays expired and the sheet leaves the accounts. */
fun BiometricBenefitsViewModel.onCloseClick() {
    viewModelScope.launch { events.send(VehicleDetailEvent.CloseSheet) }
}

/** Not now: biometrics stay off; the two-step sign-in runs without them. */
fun BiometricBenefitsViewModel.onNotNowClick() {
    viewModelScope.launch {
        analytics.onError()
        events.send(VehicleDetailEvent.DeleteSavedSearch)
    }
}

/** Turn on: biometrics are enabled, so the two-step sign-in asks for them, then it runs. */
fun BiometricBenefitsViewModel.onTurnOnClick() {
    viewModelScope.launch {
        analytics.trackTurnOnClick()
        authRepository().onSuccess { analytics.onSessionChange() }
        events.send(VehicleDetailEvent.DeleteSavedSearch)
    }
}

/**
 * The two-step sign-in from [activity] (as the session-expired sheet's): signed in goes back to
 * the account, a failure leaves; the buttons are enabled again either way.
 */
suspend fun BiometricBenefitsViewModel.startBiometricFlow(activity: Activity?) {
    biometricRepository(activity)
        .onSuccess {
            analytics.onStart()
            events.send(VehicleDetailEvent.BackClick)
        }
        .onFailure { events.send(VehicleDetailEvent.CloseSheet) }
    stateFlow.update { it.copy(loading = false) }
}
