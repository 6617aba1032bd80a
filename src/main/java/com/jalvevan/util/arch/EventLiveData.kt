package com.jalvevan.util.arch

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * [EventLiveData] is used to reduce duplicate publication of events with multiple Observers of a LiveData.
 *
 * [EventLiveData] will wrap the exposed value types with [Event] in order to ensure that the
 * Publication events are only handled by one Observer exactly once.
 */
class EventLiveData<T> : MutableLiveData<Event<T>>() {
    fun fire(value: T) {
        when {
            // setValue must run on the main thread. Other threads use postValue, which delivers
            // later and keeps only the latest pending value.
            Looper.myLooper() == Looper.getMainLooper() -> setValue(Event(value))
            else -> postValue(Event(value))
        }
    }

    /**
     * All observers receive the same Event instance, so only the first to run gets the content.
     */
    fun observe(lifecycleOwner: LifecycleOwner, observer: (T) -> Unit) {
        super.observe(lifecycleOwner, EventObserver<T> { observer(it) })
    }
}
