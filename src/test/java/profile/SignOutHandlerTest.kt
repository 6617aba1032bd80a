/*
 * Runs the sign-out of a SignOutHandler, reached through SignOutDialogViewModel, against proxies
 * that log each called method name into one list. The account proxy answers every call with the
 * sign-out result the test picks, and the session proxy answers with success. The profile fake
 * logs visitor when its visitor id is refreshed. On success the log must read clearCache,
 * clearSession, visitor. On failure the result is a Failure and only clearCache is logged, so the
 * session and the visitor id stay untouched.
 */
package profile

import app.appointment4.ReservationRepository
import app.appointment4.SubmitEmailUseCase
import app.auth2.AccountRepository
import app.data.SessionRefreshTask
import app.data.SessionRepository
import app.flow2.ApiError
import app.flow2.Result
import app.search.domain.AppRepository
import app.search.domain.SearchUseCase
import com.jalvevan.mobile.valvitia.signout.SignOutDialogViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import wrappers.DependencyHolder
import java.lang.reflect.Proxy

/** Sign out (the sign-out dialog): the identity provider's sign-out, then the stored session and the visitor id. */
class SignOutHandlerTest {

    /**
     * JUnit makes a new instance for each test, so this list starts empty in each one.
     */
    private val calls = mutableListOf<String>()

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private val profiles = object : ProfileRepository {
        override val profileState: Flow<String?> = emptyFlow()
        override suspend fun refreshVisitorId(): Result<Unit, ApiError> = Result.Success(Unit).also { calls += "visitor" }
    }

    private fun dialog(signOut: kotlin.Result<Unit>): SignOutDialogViewModel {
        // Every account call, whatever its name, returns the same sign-out result.
        val authorization = fake<AccountRepository> { name -> calls += name; signOut }
        val session = fake<SessionRepository> { name -> calls += name; Result.Success(Unit) }
        // The search and reservation use cases sit on proxies that throw on any call, so sign-out
        // must not touch them.
        val handler = SignOutHandler(
            SessionRefreshTask(session, 0), profiles, null, DependencyHolder<Any>(Unit),
            SearchUseCase(fake<AppRepository> { error("unexpected $it") }, 0),
            SubmitEmailUseCase(fake<ReservationRepository> { error("unexpected $it") }, 0), authorization, null,
        )
        return SignOutDialogViewModel(handler)
    }

    @Test
    fun signOutEndsTheSessionAndStartsANewVisitor() {
        val result = runBlocking { dialog(kotlin.Result.success(Unit)).onboarding.signOut() }
        assertTrue(result is Result.Success)
        assertEquals(listOf("clearCache", "clearSession", "visitor"), calls)
    }

    @Test
    fun aFailedSignOutKeepsTheSession() {
        val result = runBlocking { dialog(kotlin.Result.failure(IllegalStateException("offline"))).onboarding.signOut() }
        assertTrue(result is Result.Failure)
        // Nothing after the first call is logged: the session proxy and the visitor refresh are
        // never reached.
        assertEquals(listOf("clearCache"), calls)
    }
}
