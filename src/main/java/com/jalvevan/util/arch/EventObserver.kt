package com.jalvevan.util.arch

import androidx.lifecycle.Observer

/**
 * An [EventObserver] will be used to consume the value represented by an [Event] if the value
 * hasn't already been handled.
 *
 * It will help with observing [Event] encapsulated values that should only ever be handled exactly
 * once by only passing non-consumed [Event] values to the [onEventUnhandledContent] callback.
 */
open class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    /**
     * Null and already handled events are ignored. The first observer to read an event consumes it
     * for every other observer.
     */
    override fun onChanged(event: Event<T>) {
        event?.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
