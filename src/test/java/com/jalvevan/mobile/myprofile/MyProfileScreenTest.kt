/*
 * Composes MyProfileScreen over a MyProfileViewModel built from interface proxies, each logging
 * its called method names into one shared list. The first test supplies the phone editor's view
 * model through a store owner, clicks the formatted phone number, and checks both the sheet and
 * the order of logged calls. The second test changes what the delete-account page returns between
 * two clicks, then counts sign-out calls and close callbacks after each click. Each action is
 * followed by main-looper idling and waitForIdle, so posted work runs before the assertions.
 */
package com.jalvevan.mobile.myprofile

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import account.data.SuccessFlow
import app.account2.Account
import app.auth2.AccountRepository
import app.auth2.ActivityAuthorizer
import app.camera.session.StateHolderField
import app.di.storeOwnerOf
import app.flow2.Result
import app.sync.RemoteSource
import app.sync.ResourceHolder
import com.jalvevan.mobile.myprofile.editor.phone.MyProfilePhoneEditorViewModel
import documents.DocumentUploader
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.flow.flowOf
import onboarding.OnboardingRepository
import onboarding.SignOutUseCase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.PhoneValidator
import profile.ProfileRepository
import profile.ProfileSummary

/** My Profile (route myprofile): the page shows the account, and its phone number opens the phone editor in the sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyProfileScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Filled in call order by every proxy that fake makes, across all interfaces.
     */
    private val calls = mutableListOf<String>()

    /**
     * By default every method answers Unit. A custom answer sees only the method name.
     */
    private fun <T> fake(type: Class<T>, answer: (String) -> Any? = { Unit }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> calls += method.name; answer(method.name) })

    @Test
    fun phoneNumberOpensThePhoneEditor() {
        // The raw phone 5550001111 is shown formatted as (555) 000-1111, which is the text clicked
        // below.
        val account = Account("A1", "5550001111", "jo@example.com", "Doe", "Jo", null, 32)
        val accounts = fake(OnboardingRepository::class.java) { if (it == "getDataSource") SuccessFlow(flowOf(account)) else Result.Success(Unit) }
        // The same holder goes to both view models, so the editor works on the account the page
        // loaded.
        val holder = StateHolderField<Result<Account, app.flow2.ApiError>>(accounts)
        val model = MyProfileViewModel(
            holder, fake(SignOutUseCase::class.java), ActivityAuthorizer(fake(AccountRepository::class.java)),
            fake(RemoteSource::class.java), ProfileSummary(fake(ProfileRepository::class.java), fake(DocumentUploader::class.java)),
        )
        val phoneEditor = MyProfilePhoneEditorViewModel(holder, accounts, PhoneValidator(), fake(ResourceHolder::class.java))
        // The owner built around the prebuilt editor model is provided to the composition as
        // LocalViewModelStoreOwner.
        val owner = storeOwnerOf(phoneEditor)
        rule.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { MyProfileScreen(onCloseClick = {}, viewModel = model) }
        }
        // Runs main-looper tasks due within 300 ms, so delayed work from loading completes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        rule.waitForIdle()
        rule.onNodeWithText("Jo Doe").assertExists()

        rule.onNodeWithText("(555) 000-1111").performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        rule.waitForIdle()

        // "Optional" is text inside the phone editor, so finding it shows the sheet opened.
        rule.onNodeWithText("Optional").assertExists()
        // Account refresh, page view with the account id, the phone click, then the editor's page view.
        assertEquals(listOf("refresh", "send", "commit", "init"), calls.filter { it in setOf("refresh", "send", "commit", "init") }.distinct())
    }

    /** DELETE MY PROFILE opens the sign-in service's delete-account page; a failed or cancelled page signs nobody out. */
    @Test
    fun deleteSignsOutAndClosesOnlyOnceTheDeleteAccountPageSucceeds() {
        // What the account repository's saveSettings returns, as a kotlin.Result rather than the
        // app's Result type. The proxy reads this var at call time, so reassigning it between
        // clicks changes the outcome.
        var deletePage: Any = kotlin.Result.success(Unit)
        val authorizer = ActivityAuthorizer(fake(AccountRepository::class.java) { if (it == "saveSettings") deletePage else Unit })
        val signOut = fake(SignOutUseCase::class.java) { Result.Success(Unit) }
        val accounts = fake(OnboardingRepository::class.java) { if (it == "getDataSource") SuccessFlow(flowOf(Account("A1", "", "", "Doe", "Jo", null, 32))) else Result.Success(Unit) }
        val model = MyProfileViewModel(
            StateHolderField<Result<Account, app.flow2.ApiError>>(accounts), signOut, authorizer,
            fake(RemoteSource::class.java), ProfileSummary(fake(ProfileRepository::class.java), fake(DocumentUploader::class.java)),
        )
        // Counts onCloseClick invocations.
        var closed = 0
        rule.setContent { MyProfileScreen(onCloseClick = { closed++ }, viewModel = model) }

        // The first click gets a failed page result.
        deletePage = kotlin.Result.failure<Unit>(IllegalStateException("cancelled"))
        rule.onNodeWithText("DELETE MY PROFILE").performSemanticsAction(SemanticsActions.OnClick)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        rule.waitForIdle()
        // A failed page must lead to no signOut call and no close.
        assertEquals(0, calls.count { it == "signOut" })
        assertEquals(0, closed)

        // The second click gets a successful page result.
        deletePage = kotlin.Result.success(Unit)
        rule.onNodeWithText("DELETE MY PROFILE").performSemanticsAction(SemanticsActions.OnClick)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        rule.waitForIdle()
        // After success there is exactly one signOut and one close, so the failed attempt left
        // nothing pending.
        assertEquals(1, calls.count { it == "signOut" })
        assertEquals(1, closed)
    }
}
