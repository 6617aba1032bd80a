/*
 * Shows VerifyEmailScreen with a fresh VerifyEmailViewModel, checks that its prompt text appears,
 * and checks that tapping Okay calls onVerifyEmailConfirmed exactly once.
 */
package appointment.verifyemail.ui

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.jalvevan.mobile.appointment.verifyemail.VerifyEmailViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Email validation required: the sheet asks to verify the address, and Okay confirms (the graph then goes home). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class VerifyEmailScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun okayConfirms() {
        // A counter rather than a flag, so a repeated callback also fails the test.
        var confirmed = 0
        rule.setContent { VerifyEmailScreen(onVerifyEmailConfirmed = { confirmed++ }, viewModel = VerifyEmailViewModel()) }
        rule.onNodeWithText("Verify your email address to confirm the appointment").assertExists()
        // ignoreCase matches the button whatever letter case its label uses.
        rule.onNodeWithText("Okay", ignoreCase = true).performClick()
        rule.waitForIdle()
        assertEquals(1, confirmed)
    }
}
