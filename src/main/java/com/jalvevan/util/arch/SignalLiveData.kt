package com.jalvevan.util.arch

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * [SignalLiveData] is used to reduce duplicate publication of signals with multiple Observers
 * of a LiveData.
 *
 * [SignalLiveData] will wrap the signals with [Signal] in order to ensure that the
 * Publication events are only handled by one Observer exactly once.
 */
class SignalLiveData : MutableLiveData<Signal>() {

    fun fire() {
        when {
            // Off the main thread, postValue delivers later and merges signals fired before
            // delivery.
            Looper.myLooper() == Looper.getMainLooper() -> setValue(Signal())
            else -> postValue(Signal())
        }
    }

    fun observe(lifecycleOwner: LifecycleOwner, observer: () -> Unit) {
        // Observers share one Signal, so only the first one called is notified.
        super.observe(lifecycleOwner, SignalObserver { observer() })
    }
}
