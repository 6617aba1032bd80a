/*
 * Uses the graph that the application builds, with the app pointed at the test backend once before
 * the class runs. Each test signs in through the sign-in client's dialog with a token lifetime of
 * zero, then calls the account endpoint through the graph's OkHttp client and inspects the
 * response chain, the stored token or the log. Suspending work runs on a pool thread while the
 * test thread idles the main looper, which delivers the sign-in client's callbacks. After every
 * test, each account the sign-in client holds is removed.
 */
package app.auth.token

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import api.ApiProvider
import app.auth2.AccountRepository
import app.di.AppComponent
import backend.StandInBackend
import com.jalvevan.carmax.StartApp
import com.jalvevan.mobile.CarMaxApplication
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IPublicClientApplication
import java.util.concurrent.CompletableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * Session upkeep through the graph's OkHttp client (auth interceptor, refresh authenticator) and authorization
 * repository, against the backend stand-in, which refuses a token past its time.
 */
@RunWith(RobolectricTestRunner::class)
class RefreshTokenAuthenticatorTest {
    private val component = ApplicationProvider.getApplicationContext<CarMaxApplication>().generatedComponent() as AppComponent
    /**
     * The provided token authenticator is used through its AccountRepository type to sign in, to
     * read the token and to read the offline flag.
     */
    private val repository = component.tokenAuthenticatorProvider.get() as AccountRepository

    @Test
    fun aRequestRefusedForAnExpiredTokenIsRetriedOnceWithARefreshedToken() {
        signInWithATokenThatHasExpired("jane.doe@mail.example")
        val expired = onWorker { repository.accessToken.first() }

        val response = getAccount()

        assertEquals(200, response.code)
        // The prior response is the refused first attempt: one 401 carrying the expired token,
        // with nothing before it, so the request was retried exactly once.
        assertEquals(401, response.priorResponse!!.code)
        assertEquals("Bearer $expired", response.priorResponse!!.request.header("Authorization"))
        assertNull(response.priorResponse!!.priorResponse)
        val refreshed = onWorker { repository.accessToken.first() }
        assertNotEquals(expired, refreshed)
        assertEquals("Bearer $refreshed", response.request.header("Authorization"))
    }

    @Test
    fun aRefreshThatFailsSignsOut() {
        signInWithATokenThatHasExpired("sam.lee@mail.example")
        // the sign-in service has ended the session: the token can no longer be refreshed
        endSessionsAtTheSignInService()

        val response = getAccount()

        // With no refresh possible, the 401 is returned as is with no retry; the repository then
        // reports false for offline and holds no token.
        assertEquals(401, response.code)
        assertNull(response.priorResponse)
        assertFalse(onWorker { repository.observeOffline().first() })
        assertNull(onWorker { repository.accessToken.first() })
    }

    @Test
    fun theDeviceLogGetsNeitherTheTokenNorTheAccount() {
        signInWithATokenThatHasExpired("pat.kim@mail.example")

        val response = getAccount()

        val token = response.request.header("Authorization")!!.removePrefix("Bearer ")
        val account = response.body!!.string()
        val logged = ShadowLog.getLogsForTag("OkHttp").map { it.msg }
        // Fails if any OkHttp log line contains the token or the body, and shows the joined log as
        // the failure message.
        assertFalse(logged.joinToString("\n"), logged.any { token in it || account in it })
    }

    /**
     * Runs after every test, including a failing one, so no signed-in account carries over into
     * the next test.
     */
    @After
    fun endSessionsAtTheSignInService() = endSessionsAtTheSignInService(component)

    private fun getAccount(): Response = onWorker {
        component.okHttpClientProvider.get().newCall(Request.Builder().url(ApiProvider().baseUrl() + "account").build()).execute()
    }

    /** Signs in with the app's sign-in (its dialog in the stand-in) with tokens that expire at once, then restores the account as the start does. */
    private fun signInWithATokenThatHasExpired(userName: String) {
        // The finally block clears the property even when sign-in throws, so later sign-ins do not
        // see a zero lifetime.
        System.setProperty("signin.tokenLifetimeSeconds", "0")
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            // updateProfile suspends until the dialog is answered, so it runs on a pool thread
            // while this thread idles the looper until the dialog shows.
            val signIn = CompletableFuture.supplyAsync { runBlocking { repository.updateProfile(activity) } }
            whileIdling { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            editText(dialog.window!!.decorView)!!.setText(userName)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            whileIdling { signIn.isDone }
        } finally {
            System.clearProperty("signin.tokenLifetimeSeconds")
        }
        onWorker { repository.loadProfile() }
    }

    /**
     * Depth-first search: returns the view itself if it is an EditText, otherwise the first match
     * among its children in order, or null when there is none.
     */
    private fun editText(view: View): EditText? = view as? EditText
        ?: (0 until ((view as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { editText((view as ViewGroup).getChildAt(it)) }

    /**
     * Turns the sign-in client's account callback into coroutine resumption: the list resumes the
     * coroutine, and an error resumes it with the exception.
     */
    private class AccountsCallback(val c: Continuation<List<IAccount>>) : IPublicClientApplication.LoadAccountsCallback {
        override fun onTaskCompleted(result: List<IAccount>) = c.resume(result)
        override fun onError(exception: MsalException) = c.resumeWithException(exception)
    }

    private class RemovedCallback(val c: Continuation<Unit>) : IMultipleAccountPublicClientApplication.RemoveAccountCallback {
        override fun onRemoved() = c.resume(Unit)
        override fun onError(exception: MsalException) = c.resumeWithException(exception)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Runs once before this class's tests, so their requests and sign-ins go to the
            // backend that pointAppAtIt sets.
            StandInBackend.pointAppAtIt()
        }

        /** The sign-in service (its stand-in) ends every session of the app: their tokens can no longer be refreshed. */
        fun endSessionsAtTheSignInService(component: AppComponent) = onWorker {
            val signInClient = component.clientProviderProvider.get().getClient()
            // The accounts are fetched once and removed one at a time, each removal awaited before
            // the next begins.
            for (account in suspendCancellableCoroutine { c -> signInClient.getAccounts(AccountsCallback(c)) }) {
                suspendCancellableCoroutine { c -> signInClient.removeAccount(account, RemovedCallback(c)) }
            }
        }

        /** Runs the call on another thread while the main looper delivers the sign-in service's callbacks. */
        fun <T> onWorker(call: suspend () -> T): T {
            // Every call marks the device online before the work starts.
            StartApp.putDeviceOnline()
            val result = CompletableFuture.supplyAsync { runBlocking { call() } }
            whileIdling { result.isDone }
            return result.get()
        }

        /**
         * Polls: each round runs the due main-looper tasks and sleeps 5 ms, and it returns only
         * once the condition holds.
         */
        private fun whileIdling(until: () -> Boolean) {
            while (!until()) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
        }
    }
}
