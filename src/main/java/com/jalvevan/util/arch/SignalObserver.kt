package com.jalvevan.util.arch

import androidx.lifecycle.Observer

/**
 * A [SignalObserver] will be used to consume the [Signal] event if the value hasn't already been
 * handled.
 *
 * It will help with observing [Signal] encapsulated values that should only ever be handled
 * exactly once by only passing non-consumed [Signal] values to the [onSignalEventUnhandled] callback.
 */
open class SignalObserver(private val onSignalEventUnhandled: () -> Unit) : Observer<Signal?> {
    override fun onChanged(t: Signal?) {
        // The content is Unit, never null, on first read, so the callback runs once per signal.
        t?.getContentIfNotHandled()?.let { onSignalEventUnhandled() }
    }
}
