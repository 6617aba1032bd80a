/*
 * Renders the running-late sheet with a model whose dialog callbacks record a label when called.
 * It checks that showing the sheet and tapping GOT IT produce exactly the page and tap labels, in
 * that order, and a single close.
 */
package app.pickup

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.home.domain.DialogCallbacks
import com.jalvevan.mobile.home.ui.appointment.running.late.RunningLateViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Running late: the sheet reports its page load, GOT IT reports its tap and leaves the sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class RunningLateScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Each callback maps to a label: onSuccess records the page load and onRetry the GOT IT tap.
     * onFailure records close but must not be reached, since the expected list has no close.
     */
    private class Analytics : DialogCallbacks {
        val calls = mutableListOf<String>()
        override suspend fun onSuccess() { calls += "page" }
        override suspend fun onFailure() { calls += "close" }
        override suspend fun onRetry() { calls += "got it" }
    }

    @Test
    fun gotItReportsAndLeaves() {
        val analytics = Analytics()
        // Counts calls to the close lambda; exactly one is expected, so a repeated close fails the
        // test.
        var closed = 0
        rule.setContent { RunningLateScreen(onCloseClick = { closed++ }, model = RunningLateViewModel(analytics)) }
        // The apostrophe is the typographic one, and the node text must match it exactly.
        rule.onNodeWithText("I’m running late").assertExists()
        rule.onNodeWithText("GOT IT").performClick()
        // Lets the click's work and recomposition settle before the recorded calls and the close
        // count are read.
        rule.waitForIdle()
        assertEquals(listOf("page", "got it"), analytics.calls)
        assertEquals(1, closed)
    }
}
