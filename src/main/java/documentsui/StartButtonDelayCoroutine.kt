/*
 * Enabling waits delay(400) before setting the state, while disabling sets it at once.
 */
package documentsui

import state.MutableStateHolder
import timing.CoroutineDelays.delay

suspend fun startButtonDelayCoroutine(enabled: Boolean, enabledState: MutableStateHolder<Boolean>) {
    if (enabled) delay(400)
    enabledState.value = enabled
}
