package com.jalvevan.util.arch

/**
 * [Event] is a helper class used with [EventLiveData] (Event LiveDatas) to ensure that an event
 * represented by the [EventLiveData]'s value is only ever handled exactly once.
 *
 * [getContentIfNotHandled] returns the content the first time it is called and null afterwards.
 */
open class Event<out T>(val content: T) {
    /**
     * Set by the first read and never reset. The private setter keeps it one-way.
     */
    var hasBeenHandled = false
        private set

    /**
     * Content that is itself null looks the same as an event already handled.
     */
    fun getContentIfNotHandled(): T? {
        return when {
            hasBeenHandled -> null
            else -> {
                hasBeenHandled = true
                content
            }
        }
    }
}
