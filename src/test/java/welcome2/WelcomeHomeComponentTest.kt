/*
 * Drives WelcomeHomeComponent over a WelcomeHomeViewModel whose dependencies are proxies that log
 * each method name they receive into one list and give canned answers. Each test sets signedIn
 * before model(), clicks a button, waits for idle and then compares the logged names.
 */
package welcome2

import account.AccountService
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.auth2.AccountRepository
import app.auth2.RepositoryFlowSource
import app.auth2.SignIn
import app.auth2.SignUp
import app.flow2.Result
import app.home.domain.PaymentController
import com.jalvevan.mobile.home.ui.welcome.WelcomeHomeViewModel
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.EnsureVisitorId
import profile.ProfileRepository
import wrappers.DependencyHolder
import java.lang.reflect.Proxy

/** Welcome card: a signed-in shopper gets START SHOPPING, which is reported and opens the shop tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class WelcomeHomeComponentTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * One log for all recorders of a test; JUnit makes a new instance for each test, so each test
     * starts with an empty log.
     */
    private val calls = mutableListOf<String>()

    /**
     * Read on every observeOffline call, so it must be set before model(), as the second test
     * does.
     */
    private var signedIn = true

    /**
     * The name is logged before the answer is chosen, so calls answered with Unit, such as reload,
     * are logged too.
     */
    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        calls += method.name
        // Two different Result types: updateProfile and loadDetails fail as kotlin.Result, and
        // authenticate fails as the app's Result.Failure.
        when (method.name) {
            "observeOffline" -> flowOf(signedIn)
            "getProfileState" -> flowOf("visitor")
            "updateProfile", "loadDetails" -> kotlin.Result.failure<Any>(IllegalStateException("offline"))
            "authenticate" -> Result.Failure("offline")
            else -> Unit
        }
    } as T

    private fun model(): WelcomeHomeViewModel {
        // One recorder sits behind RepositoryFlowSource, SignIn and SignUp.
        val accounts = recorder<AccountRepository>()
        return WelcomeHomeViewModel(RepositoryFlowSource(accounts, 1), SignIn(accounts), SignUp(accounts),
            EnsureVisitorId(recorder<ProfileRepository>()), recorder<PaymentController>(), DependencyHolder<Any>(recorder<AccountService>()))
    }

    @Test
    fun startShoppingIsReportedAndOpensTheShop() {
        val model = model()
        var opened = 0
        rule.setContent { WelcomeHomeComponent(onStartShoppingClick = { opened++ }, model = model) }
        rule.onNodeWithText("Start shopping").performClick()
        rule.waitForIdle()
        // The whole log is compared, so any extra call from any recorder fails the test.
        assertEquals(listOf("observeOffline", "authenticate", "reload"), calls)
        assertEquals(1, opened)
    }

    @Test
    fun signInSignsInAndCreateAccountSignsUp() {
        signedIn = false
        val model = model()
        rule.setContent { WelcomeHomeComponent(onStartShoppingClick = {}, model = model) }
        rule.onNodeWithText("Sign in").performClick()
        rule.waitForIdle()
        // Filtered because other calls share the log; after Sign in, only updateProfile has been
        // called.
        assertEquals(listOf("updateProfile"), calls.filter { it == "updateProfile" || it == "loadDetails" })
        rule.onNodeWithText("Create account").performClick()
        rule.waitForIdle()
        // The log keeps growing, so after Create account it holds both names in click order.
        assertEquals(listOf("updateProfile", "loadDetails"), calls.filter { it == "updateProfile" || it == "loadDetails" })
    }
}
