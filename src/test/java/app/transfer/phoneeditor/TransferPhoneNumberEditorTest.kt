/*
 * Drives the phone-number editor screen through the Compose test rule against its real view model,
 * with the account repository and toggle actions built as reflection proxies. The account proxy
 * answers only observeState, with one fixed account whose phone is 5550001111, and any other call
 * raises an error naming the method. The single test types three numbers into the one text field.
 * Save must stay disabled for a malformed number and for the account's own number, and only the
 * third number may reach onSaveClick.
 */
package app.transfer.phoneeditor

import address.Address
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.account2.Account
import app.camera.session.ServiceHolder
import app.data2.ToggleActions
import com.jalvevan.mobile.transfer.complete.editor.phone.TransferPhoneEditorViewModel
import kotlinx.coroutines.flow.flowOf
import onboarding.OnboardingRepository
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.PhoneValidator
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class TransferPhoneNumberEditorTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun saveTakesOnlyAValidNumberThatDiffersFromTheAccounts() {
        val account = Account("A1", "5550001111", "jo@example.com", "Doe", "Jo", Address("1 Elm St", "Springfield", "VA", "22150"), 0)
        val accounts = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OnboardingRepository::class.java)) { _, method, _ ->
            if (method.name == "observeState") flowOf(account) else error(method.name)
        } as OnboardingRepository
        // Answers Unit to every call, so the test works whichever ToggleActions methods the model
        // invokes, as long as they return nothing.
        val alerts = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ToggleActions::class.java)) { _, _, _ -> Unit } as ToggleActions
        // Collects each value handed to onSaveClick; the final assertion expects exactly one.
        val saved = mutableListOf<String>()
        rule.setContent {
            TransferPhoneNumberEditor(onCloseClick = {}, onSaveClick = { saved += it },
                model = TransferPhoneEditorViewModel(ServiceHolder(accounts), PhoneValidator(), alerts))
        }
        // The field starts filled with the account's stored number, read through the proxy's
        // observeState.
        rule.onNodeWithText("5550001111").assertExists()
        // hasSetTextAction matches the editable field; onNode requires exactly one such node on
        // screen.
        val field = rule.onNode(hasSetTextAction())

        // A short hyphenated number that the screen must refuse, so Save stays disabled.
        field.performTextReplacement("555-0002")
        rule.onNodeWithText("Save", ignoreCase = true).assertIsNotEnabled()
        // Equal to the account's current number, so saving would change nothing and Save stays
        // disabled.
        field.performTextReplacement("5550001111")
        rule.onNodeWithText("Save", ignoreCase = true).assertIsNotEnabled()
        field.performTextReplacement("(555) 000-2222")
        rule.onNodeWithText("Save", ignoreCase = true).assertIsEnabled().performClick()
        rule.waitForIdle()

        // The callback gets the text as typed, with parentheses, space and hyphen kept.
        assertEquals(listOf("(555) 000-2222"), saved)
    }
}
