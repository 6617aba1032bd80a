/*
 * Waits until two pointers are down at once, by remembering the last pointer that went down and
 * adding it to the downs seen in each new event; consumed changes count too.
 */
package ui.zoomable

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

/**
 * Suspends until more than one pointer is down at the same time.
 */
internal suspend fun AwaitPointerEventScope.awaitSecondPointerDown() {
    val requireUnconsumed = false
    var trackedPointerId: PointerId? = null
    while (true) {
        val event = awaitPointerEvent()
        // Starting at one for the tracked pointer lets a single new down reach two: A goes down
        // (count 1), then B goes down in the next event, giving 1+1=2, so the function returns.
        var pointerCount = if (trackedPointerId != null) 1 else 0
        val changes = event.changes
        for (i in changes.indices) {
            val change = changes[i]
            val isDown = if (requireUnconsumed) change.changedToDown() else change.changedToDownIgnoreConsumed()
            val isUp = if (requireUnconsumed) change.changedToUp() else change.changedToUpIgnoreConsumed()
            // Ups from untracked pointers are ignored.
            if (isUp && trackedPointerId == change.id) {
                trackedPointerId = null
                pointerCount--
            }
            if (isDown) {
                trackedPointerId = change.id
                pointerCount++
            }
        }
        if (pointerCount > 1) {
            return
        }
    }
}
