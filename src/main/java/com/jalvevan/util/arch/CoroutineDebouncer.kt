package com.jalvevan.util.arch

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A [CoroutineDebouncer] can be used to easily debounce a value that is updated often - like the value
 * of a text field.
 *
 * You will provide this class with a [coroutineScope] in which to run coroutines and a [debounceMillis]
 * value to indicate how long you want to debounce a value - in milliseconds.
 *
 * You can also provide it a [shouldDebounceValue] callback to determine if your latest value should be
 * debounced or immediately forwarded to the [valueUpdater] method to publish the new value. Without a
 * [shouldDebounceValue] callback every value is forwarded immediately.
 */
class CoroutineDebouncer<T : Any?>(
    private val coroutineScope: CoroutineScope,
    private val debounceMillis: Long,
    private val shouldDebounceValue: ((T) -> Boolean)?,
    private val valueUpdater: (T) -> Unit
) {
    constructor(coroutineScope: CoroutineScope, debounceMillis: Long, onNextDebouncedValue: (T) -> Unit)
            : this(coroutineScope, debounceMillis, null, onNextDebouncedValue)

    /**
     * Marks the newest pending debounced value. Null means the last value was forwarded at once
     * and nothing is pending.
     */
    private var lastValueTimestamp: Long? = null

    fun updateValue(value: T) {
        when {
            shouldDebounceValue?.invoke(value) == true -> {
                // The timestamp works as a token. Each debounced call overwrites it, so only the
                // most recently launched coroutine still matches after the delay.
                val valueTimestamp = SystemClock.elapsedRealtime()
                lastValueTimestamp = valueTimestamp

                // Earlier coroutines are not cancelled. They wake up, see a newer token and drop
                // their value.
                coroutineScope.launch {
                    delay(debounceMillis)
                    // Only publish if no newer value arrived while waiting.
                    if (lastValueTimestamp == valueTimestamp) {
                        valueUpdater(value)
                    }
                }
            }
            else -> {
                // Clearing the token voids any pending debounced value, so it cannot publish after
                // this newer one.
                lastValueTimestamp = null
                valueUpdater(value)
            }
        }
    }
}
