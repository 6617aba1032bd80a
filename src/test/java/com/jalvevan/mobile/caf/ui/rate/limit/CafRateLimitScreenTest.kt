/*
 * Renders CafRateLimitScreen over a CafRateLimitViewModel whose repository proxy returns a flow of
 * one RateLimitError for every call. The main clock is paused, so the countdown only moves when
 * the test advances it. The test checks the title and message, and that the only clickable node
 * first opens the exit dialog. It then checks that the dialog's Leave button calls the leave
 * callback and not retry.
 */
package com.jalvevan.mobile.caf.ui.rate.limit

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.analytics.contract.FinanceRepository
import app.analytics.contract.SettingsFlowSelector
import caf.model.RateLimitError
import caf.model.RateLimitExitDialog
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rate-limit sheet: it shows the published limit; with a countdown, close asks first and Leave leaves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class CafRateLimitScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Title, message and the two button labels of the exit dialog; "Leave now?" and "Leave" are
     * the texts the test looks for.
     */
    private val dialog = RateLimitExitDialog("Leave now?", "The wait starts again.", "Stay", "Leave")

    /**
     * retryAfter is passed into the limit; the test uses 600, so a countdown is running.
     */
    private fun model(retryAfter: Int?): CafRateLimitViewModel {
        val limit = RateLimitError("Too many tries", "Call us to unlock.", retryAfter, emptyList(), dialog)
        // Every repository method returns a MutableStateFlow of limit, whatever it is asked.
        val repository = Proxy.newProxyInstance(FinanceRepository::class.java.classLoader,
            arrayOf(FinanceRepository::class.java)) { _, _, _ -> MutableStateFlow(limit) } as FinanceRepository
        return CafRateLimitViewModel(SavedStateHandle(), SettingsFlowSelector(repository, 2))
    }

    @Test
    fun closeDuringTheCountdownAsksThenLeaves() {
        var left = 0
        var retried = 0
        // With autoAdvance off, time passes only through the advance calls below, so the countdown
        // cannot run out mid-test.
        rule.mainClock.autoAdvance = false
        // The first callback counts retries and the second counts leaving.
        rule.setContent { CafRateLimitScreen({ retried++ }, { left++ }, viewModel = model(600)) }
        rule.waitForIdle()
        // One second of clock time lets the first frames run before the texts are checked.
        rule.mainClock.advanceTimeBy(1_000)
        rule.onNodeWithText("Too many tries").assertExists()
        rule.onNodeWithText("Call us to unlock.").assertExists()
        // onNode requires exactly one match, so the close control must be the only clickable node
        // at this point.
        rule.onNode(hasClickAction()).performClick()
        rule.mainClock.advanceTimeByFrame()
        rule.onNodeWithText("Leave now?").assertExists()
        // onNodeWithText matches the whole text by default, so "Leave" does not hit "Leave now?".
        rule.onNodeWithText("Leave", ignoreCase = true).performClick()
        rule.mainClock.advanceTimeByFrame()
        rule.waitForIdle()
        // The leave click must call only the second callback, once.
        assertEquals(1, left)
        assertEquals(0, retried)
    }
}
