/*
 * Runs the name editor screen over an OnboardingRepository proxy that serves one account and
 * records each account passed to submit, plus tracking hooks that log begin and end. The test
 * clears the second text field to see the empty-last-name error with Save disabled. It then types
 * Smith and saves, expecting one submit with first name Jo and last name Smith, begin before end
 * tracked, and the editor closed.
 */
package app.myprofile.nameeditor

import android.os.Looper
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import account.data.SuccessFlow
import app.account2.Account
import app.camera.session.StateHolderField
import app.flow2.Result
import com.jalvevan.mobile.myprofile.editor.name.MyProfileNameEditorViewModel
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.flow.flowOf
import onboarding.FirstNameValidator
import onboarding.LastNameValidator
import onboarding.OnboardingRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profilestate.NameEditorState

/** My Profile, name: an empty last name keeps Save off; a new name is saved on the account and the editor closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyProfileNameEditorTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Accounts handed to submit, in call order.
     */
    private val submitted = mutableListOf<Account>()
    /**
     * Names of the tracking hooks in call order.
     */
    private val tracked = mutableListOf<String>()

    /**
     * Runs main-looper tasks due within 300 ms, then waits for Compose to settle, so each step
     * sees the view model's delayed updates.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        rule.waitForIdle()
    }

    @Test
    fun aNewNameIsSavedOnTheAccount() {
        val account = Account("A1", "5550001111", "jo@example.com", "Doe", "Jo", null, 32)
        val accounts = OnboardingRepository::class.java.cast(
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OnboardingRepository::class.java)) { _, method, args ->
                when (method.name) {
                    "getDataSource" -> SuccessFlow(flowOf(account))
                    "submit" -> Result.Success(Unit).also { submitted += args[0] as Account }
                    else -> error(method.name)
                }
            },
        )
        val analytics = object : NameEditorState {
            override suspend fun begin() { tracked += "begin" }
            override suspend fun end() { tracked += "end" }
        }
        val model = MyProfileNameEditorViewModel(StateHolderField<Any>(accounts), accounts, LastNameValidator(), FirstNameValidator(), analytics)
        var closed = false
        rule.setContent { MyProfileNameEditor(onCloseClick = { closed = true }, model = model) }
        idle()

        // Text fields in composition order; index 1 is the last-name field, as clearing it brings
        // up the last-name error.
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[1].performTextReplacement("")
        idle()
        rule.onNodeWithText("Last Name must not be empty").assertExists()
        rule.onNodeWithTag("Save").assertIsNotEnabled()

        // A non-empty last name must clear the error and enable Save.
        fields[1].performTextReplacement("Smith")
        idle()
        rule.onNodeWithTag("Save").assertIsEnabled().performClick()
        idle()

        // The first name is kept from the loaded account while the last name is the typed one.
        assertEquals(listOf("Jo" to "Smith"), submitted.map { it.firstName to it.lastName })
        // Tracking must start before it ends, and each hook runs exactly once.
        assertEquals(listOf("begin", "end"), tracked)
        assertTrue(closed)
    }
}
