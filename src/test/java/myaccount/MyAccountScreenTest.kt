/*
 * Renders the My account screen with ValviTiaViewModel built from real use cases over reflective
 * fakes, each recording the called method to calls. signedIn is a shared MutableStateFlow served
 * through observeLoggedIn, so a test can flip it after composition and see the screen change. The
 * biometrics opt-in is fed through observeOffline. The first test checks the switch from the
 * sign-in prompt to the greeting. The second taps Biometrics while opted in and checks both the
 * order of recorded calls and calls that must be absent.
 */
package myaccount

import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.account.repository.AccountRemoteStore
import app.account.repository.SignInUseCase
import app.account.repository.UpdateProfileUseCase
import app.account2.Account
import app.account4.DefaultLegalLinks
import app.analytics.experiment.ExperimentStateStore
import app.auth2.RepositoryFlowSource
import app.auth2.SignOutMfa
import app.camera.session.StateHolderField
import app.experiments.SessionIdProvider
import app.flow2.Result
import app.sync.SessionDataSource
import app.version2.AppVersionRepository
import app.wrapper.ServiceAdapter
import brimerio.UriDataSource
import com.jalvevan.mobile.valvitia.ValviTiaViewModel
import holder.ValueHolder
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import onboarding.AccountRefresher
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** My account tab with the real view model; fakes only at the repositories and trackers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyAccountScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val calls = mutableListOf<String>()
    private val signedIn = MutableStateFlow(false)

    /**
     * Object methods are answered by the handler itself, with equals by identity and hashCode as
     * the identity hash, and they never reach calls. Other calls log the method name plus the
     * first argument when it is a Boolean, so setVisible(true) logs setVisibletrue. args is null
     * for methods without arguments, hence the empty array.
     */
    private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>) -> Any? = { _, _ -> Unit }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            if (method.declaringClass == Any::class.java) return@newProxyInstance if (method.name == "equals") proxy === args[0] else System.identityHashCode(proxy)
            calls += method.name + (args?.firstOrNull() as? Boolean ?: "")
            answer(method.name, args ?: emptyArray())
        })

    /**
     * The parameter fixes only the opt-in; the signed-in state comes from the test's field, so it
     * can be set before or after the model is built.
     */
    private fun model(biometricsOptedIn: Boolean): ValviTiaViewModel {
        // Apart from the two observers, the auth fake answers kotlin.Result.success(Unit), the
        // standard library type, unlike the app.flow2.Result the other fakes return.
        val auth = fake(app.auth2.AccountRepository::class.java) { name, _ ->
            when (name) {
                "observeLoggedIn" -> signedIn
                "observeOffline" -> flowOf(biometricsOptedIn)
                else -> kotlin.Result.success(Unit)
            }
        }
        // observeAccount emits a single pair of false and null; every other owner call reports
        // Success(Unit).
        val owner = fake(app.account.repository.AccountRepository::class.java) { name, _ ->
            if (name == "observeAccount") flowOf(false to null) else Result.Success(Unit)
        }
        // Overrides flow() to emit one account containing Ann, the name the greeting must show.
        val account = object : StateHolderField<Any?>(null) {
            override fun flow() = flowOf(Result.Success(Account("c-1", "", "", "Lee", "Ann", null, 32)))
        }
        val versions = AppVersionRepository(fake(app.version2.AppVersionSource::class.java) { _, _ -> Result.Success("9.1") })
        // Arguments are positional. The same auth fake backs both RepositoryFlowSource instances,
        // created with 0 and 1.
        return ValviTiaViewModel(
            RepositoryFlowSource(auth, 0), account, ValueHolder(fake(store.data.StoreRepository::class.java) { _, _ -> flowOf("7101") }),
            SignInUseCase(owner, 0), RepositoryFlowSource(auth, 1), ServiceAdapter(ExperimentStateStore()), null, null,
            SignOutMfa(auth), fake(SessionDataSource::class.java), StateHolderField<Any?>(versions), null,
            fake(AccountRefresher::class.java) { _, _ -> Result.Success(Unit) }, null, null,
            fake(SessionIdProvider::class.java) { _, _ -> "s-1" }, null,
            fake(UriDataSource::class.java) { _, _ -> Uri.parse("https://feedback.example") }, UpdateProfileUseCase(owner, 1),
            DefaultLegalLinks(), null, fake(AccountRemoteStore::class.java), null,
        )
    }

    private fun show(model: ValviTiaViewModel) {
        // Eight no-op navigation callbacks come before the model.
        rule.setContent { MyAccountScreen({}, {}, {}, {}, {}, {}, {}, {}, model = model) }
        idle()
    }

    private fun idle() {
        // Advances the paused main looper by 300 ms so flow collection and delayed work run, then
        // waits for Compose.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        rule.waitForIdle()
    }

    @Test
    fun showsTheSignInPromptSignedOutAndTheUsersNameSignedIn() {
        show(model(biometricsOptedIn = false))
        rule.onNodeWithText("Sign-in to customize your search, reserve a car or make a payment.").assertExists()
        rule.onNodeWithText("Hi, Ann!").assertDoesNotExist()

        // The shared flow changes after composition, so the screen must recompose from the prompt
        // to the greeting.
        signedIn.value = true
        idle()

        rule.onNodeWithText("Hi, Ann!").assertExists()
        rule.onNodeWithText("Sign-in to customize your search, reserve a car or make a payment.").assertDoesNotExist()
    }

    @Test
    fun tappingBiometricsWhileOptedInTurnsThemOff() {
        // Set before show, so the model starts signed in.
        signedIn.value = true
        show(model(biometricsOptedIn = true))

        rule.onNodeWithText("Biometrics").performScrollTo().performClick()
        idle()

        // The toggle is tracked as on, then the multi-factor account is signed out (biometric unlock off).
        assertTrue(calls.toString(), calls.indexOf("setVisibletrue") in 0 until calls.indexOf("syncData"))
        // Neither fetchConfig nor reset may be called anywhere on this path.
        assertTrue(calls.toString(), "fetchConfig" !in calls && "reset" !in calls)
    }
}
