/*
 * Drives the e-mail editor screen with Compose test rules on Robolectric. An OnboardingRepository
 * built as a dynamic proxy serves one account, and in the first test it fails each submit with the
 * e-mail-exists error. The first test types a new address, clicks the node tagged Submit and then
 * the node whose text reads Submit. It then checks that exactly one submit carried the new
 * address, that the error message shows with no Try again, and that the editor stayed open. The
 * second test checks that a typed address survives a saved-state restore over the same view model.
 */
package app.myprofile.email

import android.os.Looper
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.StateRestorationTester
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextReplacement
import account.data.SuccessFlow
import app.account2.Account
import app.camera.session.StateHolderField
import app.flow2.Result
import com.jalvevan.mobile.myprofile.editor.email.MyProfileLormeTiaViewModel
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.flow.flowOf
import onboarding.EmailExistsError
import onboarding.OnboardingRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.EmailValidator
import profilestate.LormeTiaState

/** My Profile, e-mail: a new address is confirmed, then submitted; an address already taken is told, with no retry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyProfileEmailAddressEditorTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Addresses of the accounts handed to submit, in call order; the proxy appends each one after
     * building its failure result.
     */
    private val submitted = mutableListOf<String?>()

    /**
     * Advances the main looper by 300 ms before waiting for Compose to settle, so work posted with
     * a delay on the main thread also runs between steps.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        rule.waitForIdle()
    }

    @Test
    fun anAddressAlreadyTakenIsToldWithoutRetry() {
        val account = Account("A1", "5550001111", "jo@example.com", "Doe", "Jo", null, 32)
        // Any method other than getDataSource and submit throws with its own name, so an
        // unexpected repository call surfaces instead of silently returning null.
        val accounts = OnboardingRepository::class.java.cast(
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OnboardingRepository::class.java)) { _, method, args ->
                when (method.name) {
                    "getDataSource" -> SuccessFlow(flowOf(account))
                    "submit" -> Result.Failure(EmailExistsError.Default.INSTANCE).also { submitted += (args[0] as Account).email }
                    else -> error(method.name)
                }
            },
        )
        // Tracking hooks that do nothing, present only to satisfy the view model's constructor.
        val analytics = object : LormeTiaState {
            override suspend fun start() = Unit
            override suspend fun stop() = Unit
        }
        // The same proxy serves both as the state holder's source and as the repository argument.
        val model = MyProfileLormeTiaViewModel(StateHolderField<Any>(accounts), accounts, analytics, EmailValidator())
        var closed = false
        rule.setContent { MyProfileEmailAddressEditor(onCloseClick = { closed = true }, model = model) }
        idle()

        // hasSetTextAction picks the editable field; onNode expects a single match, so the screen
        // must show exactly one text field.
        rule.onNode(hasSetTextAction()).performTextReplacement("jo.new@example.com")
        idle()
        rule.onNodeWithTag("Submit").performClick()
        idle()
        rule.onNodeWithText("Submit", ignoreCase = true).performClick()
        idle()

        // A single entry means the failed submit was not repeated on its own.
        assertEquals(listOf("jo.new@example.com"), submitted)
        rule.onNodeWithText(EmailExistsError.Default.INSTANCE.message).assertExists()
        rule.onNodeWithText("Try again").assertDoesNotExist()
        assertFalse(closed)
    }

    @Test
    fun aTypedAddressOutlivesTheScreensRecreation() {
        val account = Account("A1", "5550001111", "jo@example.com", "Doe", "Jo", null, 32)
        // Only getDataSource is answered; any other call, submit included, throws with the
        // method's name.
        val accounts = OnboardingRepository::class.java.cast(
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OnboardingRepository::class.java)) { _, method, _ ->
                if (method.name == "getDataSource") SuccessFlow(flowOf(account)) else error(method.name)
            },
        )
        val analytics = object : LormeTiaState {
            override suspend fun start() = Unit
            override suspend fun stop() = Unit
        }
        val model = MyProfileLormeTiaViewModel(StateHolderField<Any>(accounts), accounts, analytics, EmailValidator())
        // StateRestorationTester hosts the content under a saveable-state registry, so the restore
        // below can save it, dispose the composition and compose it again from what was saved.
        val screen = StateRestorationTester(rule)
        screen.setContent { MyProfileEmailAddressEditor(onCloseClick = {}, model = model) }
        idle()
        rule.onNode(hasSetTextAction()).performTextReplacement("jo.new@example.com")
        idle()

        // as after a rotation: the same view model, the screen composed again from its saved state
        screen.emulateSavedInstanceStateRestore()
        idle()

        // The field must still hold the typed address rather than the account's stored one after
        // being composed anew.
        rule.onNode(hasSetTextAction()).assertTextContains("jo.new@example.com")
    }
}
