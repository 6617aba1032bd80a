/*
 * Drives SessionExpiredViewModel with an AccountRepository proxy that answers syncData,
 * observeLoggedIn and loadSettings and throws on anything else. A ContactCommands proxy records
 * each analytics method name. run collects the model's events on viewModelScope, launches the
 * action there as well, then idles the main looper so both coroutines run before the list is
 * returned. Each test compares the emitted ScreenState events for one action and logged-in flag.
 */
package app.ui.session

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.analytics.contract.ContactCommands
import app.auth2.AccountRepository
import app.auth2.RepositoryFlowSource
import app.auth2.SignInMfa
import app.auth2.SignOutMfa
import com.jalvevan.mobile.caf.ui.account.session.SessionExpiredViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Session expired: "Get started" signs the MFA session out, then signs in again or offers biometrics. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionExpiredContinuationsTest {
    private val tracked = mutableListOf<String>()
    private val signIns = mutableListOf<Any?>()

    private fun run(loggedIn: Boolean, action: suspend SessionExpiredViewModel.() -> Unit): List<Any?> {
        val accounts = Proxy.newProxyInstance(AccountRepository::class.java.classLoader,
            arrayOf(AccountRepository::class.java)) { _, method, args ->
            when (method.name) {
                "syncData" -> Result.success(Unit)
                "observeLoggedIn" -> flowOf(loggedIn)
                "loadSettings" -> Result.failure<Any>(IllegalStateException("cancelled")).also { signIns += args[0] }
                else -> error(method.name)
            }
        } as AccountRepository
        val analytics = Proxy.newProxyInstance(ContactCommands::class.java.classLoader,
            arrayOf(ContactCommands::class.java)) { _, method, _ -> tracked += method.name; Unit } as ContactCommands
        val model = SessionExpiredViewModel(SignInMfa(accounts), RepositoryFlowSource(accounts, 0), analytics, SignOutMfa(accounts))
        val events = mutableListOf<Any?>()
        // Launched before the action so no event the action emits is missed.
        model.viewModelScope.launch { model.events.collect { events += it } }
        model.viewModelScope.launch { model.action() }
        // Robolectric's main looper runs queued work only when idled, so the events are collected
        // here.
        shadowOf(Looper.getMainLooper()).idle()
        return events
    }

    @Test
    fun getStartedWhileSignedInAsksForTheSignIn() {
        // Signed in, Get started emits Empty and tracks trackGetStarted once.
        assertEquals(listOf<Any?>(ScreenState.Empty.instance), run(true) { onGetStartedClick() })
        assertEquals(listOf("trackGetStarted"), tracked)
    }

    @Test
    fun getStartedWhileSignedOutOffersBiometrics() {
        // Signed out, it emits Failed.
        assertEquals(listOf<Any?>(ScreenState.Failed.instance), run(false) { onGetStartedClick() })
    }

    @Test
    fun aFailedSignInClosesTheSheet() {
        // The string given to onSignInMfa reaches loadSettings, and that call's failure emits
        // Idle.
        assertEquals(listOf<Any?>(ScreenState.Idle.instance), run(true) { onSignInMfa("activity") })
        assertEquals(listOf<Any?>("activity"), signIns)
    }
}
