package biometric

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.auth2.AccountOperations
import app.auth2.AccountRepository
import app.auth2.EnrollBiometrics
import app.auth2.RequestBiometricLock
import app.auth2.SignInMfa
import com.jalvevan.mobile.auth.ui.biometrics.benefits.BiometricBenefitsViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The biometric benefits sheet: turn on (or not now), then the two-step sign-in from the activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BiometricBenefitsTest {
    private val calls = mutableListOf<Any?>()
    private val tracked = mutableListOf<String>()

    private fun run(signedIn: Boolean, click: BiometricBenefitsViewModel.() -> Unit): Pair<BiometricBenefitsViewModel, List<Any?>> {
        val accounts = Proxy.newProxyInstance(AccountRepository::class.java.classLoader,
            arrayOf(AccountRepository::class.java)) { _, method, args ->
            calls += method.name
            when (method.name) {
                "reset" -> Result.success(Unit)
                "loadSettings" -> (if (signedIn) Result.success(null) else Result.failure(IllegalStateException())).also { calls += args[0] }
                else -> error(method.name)
            }
        } as AccountRepository
        val analytics = Proxy.newProxyInstance(AccountOperations::class.java.classLoader,
            arrayOf(AccountOperations::class.java)) { _, method, _ -> tracked += method.name; Unit } as AccountOperations
        val model = BiometricBenefitsViewModel(SignInMfa(accounts), EnrollBiometrics(accounts), analytics, RequestBiometricLock(accounts))
        val events = mutableListOf<Any?>()
        // As the screen does: the start event shows the loading state and signs in from the activity.
        model.viewModelScope.launch {
            model.eventFlow.collect {
                events += it
                if (it == VehicleDetailEvent.DeleteSavedSearch) {
                    model.stateFlow.update { state -> state.copy(loading = true) }
                    model.viewModelScope.launch { model.startBiometricFlow(null) }
                }
            }
        }
        model.click()
        shadowOf(Looper.getMainLooper()).idle()
        return model to events
    }

    @Test
    fun turnOnEnablesBiometricsAndSignsInBackToTheAccount() {
        val (model, events) = run(signedIn = true) { onTurnOnClick() }
        assertEquals(listOf(VehicleDetailEvent.DeleteSavedSearch, VehicleDetailEvent.BackClick), events)
        assertEquals(listOf("reset", "loadSettings", null), calls)
        assertEquals(listOf("trackTurnOnClick", "onSessionChange", "onStart"), tracked)
        assertFalse(model.stateFlow.value.loading)
    }

    @Test
    fun notNowSignsInWithoutBiometricsAndAFailureLeaves() {
        val (model, events) = run(signedIn = false) { onNotNowClick() }
        assertEquals(listOf(VehicleDetailEvent.DeleteSavedSearch, VehicleDetailEvent.CloseSheet), events)
        assertEquals(listOf("loadSettings", null), calls)
        assertEquals(listOf("onError"), tracked)
        assertFalse(model.stateFlow.value.loading)
    }
}
