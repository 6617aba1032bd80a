/*
 * Exposes EventSender.trackWithDefaults as a suspend extension on Tracker, with an optional label
 * and params.
 */
package app.analytics2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun Tracker.trackWithDefaults(
    category: String,
    action: String,
    label: String? = null,
    params: Map<String, Any?> = emptyMap(),
) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        val result = EventSender.trackWithDefaults(this, category, action, label, params, continuation, 0)
        // Only COROUTINE_SUSPENDED makes the caller wait; any other result returns Unit at once.
        if (result === COROUTINE_SUSPENDED) result else Unit
    }
}

/**
 * The JvmName keeps this form's JVM signature apart from the extension's; it always sends the
 * empty params map.
 */
@JvmName("trackWithDefaultsOf")
suspend fun trackWithDefaults(tracker: Tracker, category: String, action: String, label: String? = null) =
    tracker.trackWithDefaults(category, action, label)
