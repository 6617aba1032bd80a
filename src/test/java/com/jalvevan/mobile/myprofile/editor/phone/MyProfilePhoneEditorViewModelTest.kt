/*
 * Renders PhoneNumberEditor over MyProfilePhoneEditorViewModel. An OnboardingRepository proxy
 * serves the account and records each submitted account, and a ResourceHolder proxy records the
 * names of its called methods. The test enters an invalid number, then a valid one, and saves. It
 * then checks the submitted account, the recorded calls and that the editor closed.
 */
package com.jalvevan.mobile.myprofile.editor.phone

import android.os.Looper
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onNodeWithTag
import account.data.SuccessFlow
import app.account2.Account
import app.camera.session.StateHolderField
import app.flow2.Result
import app.sync.ResourceHolder
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.flow.flowOf
import myprofile.phone.editor.PhoneNumberEditor
import onboarding.OnboardingRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.PhoneValidator

/** My Profile, phone number: the editor checks the number, saves it on the account and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyProfilePhoneEditorViewModelTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Accounts passed to submit, in order.
     */
    private val submitted = mutableListOf<Account>()
    /**
     * Names of the methods called on the analytics proxy, in order.
     */
    private val tracked = mutableListOf<String>()

    /**
     * Passes the method name and its arguments. A null argument array, as for methods without
     * parameters, becomes an empty one.
     */
    private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args ?: emptyArray()) })

    /**
     * Runs posted main-looper work first, then waits for the composition to settle.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        rule.waitForIdle()
    }

    @Test
    fun aValidNewNumberIsSavedOnTheAccount() {
        val account = Account("A1", "5550001111", "jo@example.com", "Doe", "Jo", null, 32)
        // Any method other than getDataSource and submit throws with its name, so an unexpected
        // repository call fails the test.
        val accounts = fake(OnboardingRepository::class.java) { name, args ->
            when (name) {
                "getDataSource" -> SuccessFlow(flowOf(account))
                "submit" -> Result.Success(Unit).also { submitted += args[0] as Account }
                else -> error(name)
            }
        }
        val analytics = fake(ResourceHolder::class.java) { name, _ -> tracked += name; Unit }
        // The same proxy serves both as the holder's source and as the repository.
        val model = MyProfilePhoneEditorViewModel(StateHolderField<Any>(accounts), accounts, PhoneValidator(), analytics)
        var closed = false
        rule.setContent { PhoneNumberEditor(onCloseClick = { closed = true }, model = model) }
        idle()

        // Six digits are refused: the error message appears and Save stays disabled.
        rule.onNode(hasSetTextAction()).performTextReplacement("555123")
        idle()
        rule.onNodeWithText("Please enter a valid phone number").assertExists()
        rule.onNodeWithTag("Save").assertIsNotEnabled()

        rule.onNode(hasSetTextAction()).performTextReplacement("(555) 123-4567")
        idle()
        rule.onNodeWithTag("Save").assertIsEnabled().performClick()
        idle()

        // The submitted account carries the phone exactly as typed, formatting included, and keeps
        // its other fields, such as the first name.
        assertEquals(listOf("(555) 123-4567"), submitted.map { it.phone })
        assertEquals("Jo", submitted.single().firstName)
        // Exactly init then release across the whole edit, with no other analytics calls.
        assertEquals(listOf("init", "release"), tracked)
        assertTrue(closed)
    }
}
