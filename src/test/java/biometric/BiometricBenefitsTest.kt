/*
 * Drives the biometric benefits screen under Robolectric with a Compose rule, backing its view
 * model with reflection proxies in place of the account repository and the analytics interface.
 * Each test builds the fakes, composes the screen, clicks one button and waits for idle. It then
 * compares three things: the repository calls recorded, the analytics method names recorded, and
 * which of the screen's two callbacks ran. JUnit makes a new instance per test, so the shared
 * lists start empty each time.
 */
package biometric

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.auth2.AccountOperations
import app.auth2.AccountRepository
import app.auth2.EnrollBiometrics
import app.auth2.RequestBiometricLock
import app.auth2.SignInMfa
import com.jalvevan.mobile.auth.ui.biometrics.benefits.BiometricBenefitsViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Biometric benefits sheet: turn on (or not now), then the two-step sign-in from the activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class BiometricBenefitsTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Holds repository method names and, after loadSettings, its first argument; tests compare
     * only the String entries.
     */
    private val calls = mutableListOf<Any?>()
    /**
     * Names of every analytics method the view model called, in call order.
     */
    private val tracked = mutableListOf<String>()

    /**
     * The repository answer for loadSettings depends on signedIn: success with null when true, a
     * failure otherwise.
     */
    private fun fakes(signedIn: Boolean): Pair<AccountRepository, AccountOperations> {
        val accounts = Proxy.newProxyInstance(AccountRepository::class.java.classLoader,
            arrayOf(AccountRepository::class.java)) { _, method, args ->
            calls += method.name
            // Any repository method other than these two throws with its name, so an unexpected
            // call surfaces in the test.
            when (method.name) {
                "reset" -> Result.success(Unit)
                "loadSettings" -> (if (signedIn) Result.success(null) else Result.failure(IllegalStateException())).also { calls += args[0] }
                else -> error(method.name)
            }
        } as AccountRepository
        // Every analytics call is recorded and answered with Unit.
        val analytics = Proxy.newProxyInstance(AccountOperations::class.java.classLoader,
            arrayOf(AccountOperations::class.java)) { _, method, _ -> tracked += method.name; Unit } as AccountOperations
        return accounts to analytics
    }

    private fun show(signedIn: Boolean, button: String): Pair<BiometricBenefitsViewModel, List<String>> {
        val (accounts, analytics) = fakes(signedIn)
        val model = BiometricBenefitsViewModel(SignInMfa(accounts), EnrollBiometrics(accounts), analytics, RequestBiometricLock(accounts))
        val outcomes = mutableListOf<String>()
        // The first callback records "back" and the second "leave", so the outcome list shows
        // which exit the screen took.
        rule.setContent { BiometricBenefitsScreen({ outcomes += "back" }, { outcomes += "leave" }, model = model) }
        rule.onNodeWithText(button).performClick()
        // Lets the click's work settle before the model and recorded calls are read.
        rule.waitForIdle()
        return model to outcomes
    }

    @Test
    fun turnOnEnablesBiometricsAndTheSheetGoesBackSignedIn() {
        val (model, outcomes) = show(signedIn = true, button = "Turn On")
        assertEquals(listOf("back"), outcomes)
        // Turn On goes through reset and then loadSettings, which succeeds here.
        assertEquals(listOf("reset", "loadSettings"), calls.filterIsInstance<String>())
        assertEquals(listOf("signOutLocal", "trackTurnOnClick", "onSessionChange", "onStart"), tracked)
        assertFalse(model.stateFlow.value.loading)
    }

    @Test
    fun notNowSignsInWithoutBiometricsAndAFailedSignInLeaves() {
        val (model, outcomes) = show(signedIn = false, button = "Not now")
        assertEquals(listOf("leave"), outcomes)
        // Not now skips reset; loadSettings fails, which leads to onError and the "leave"
        // callback.
        assertEquals(listOf("loadSettings"), calls.filterIsInstance<String>())
        assertEquals(listOf("signOutLocal", "onError"), tracked)
        assertFalse(model.stateFlow.value.loading)
    }
}
