/*
 * Exposes StateTracker.trackStateOnly as a suspend extension and as a form that takes the tracker
 * first.
 */
package app.analytics2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun StateTracker.trackStateOnly(name: String) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        val result = StateTracker.trackStateOnly(this, name, continuation)
        // COROUTINE_SUSPENDED is passed back so the coroutine waits; any other result ends the
        // call as Unit.
        if (result === COROUTINE_SUSPENDED) result else Unit
    }
}

@JvmName("trackStateOnlyOf")
suspend fun trackStateOnly(tracker: StateTracker, name: String) = tracker.trackStateOnly(name)
