package com.jalvevan.util.arch

import androidx.lifecycle.LiveData

/**
 * Simple [LiveData] wrapper that sets the initial [value] on creation.
 */
class ValueLiveData<T>(value: T) : LiveData<T>() {
    init {
        // setValue must run on the main thread, so construct this only there.
        setValue(value)
    }
}
