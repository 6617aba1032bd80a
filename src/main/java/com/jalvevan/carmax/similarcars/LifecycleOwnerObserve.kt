package com.jalvevan.carmax.similarcars

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes [liveData] for as long as this owner's lifecycle is active, with a plain callback (the similar cars
 * screen's form: `observe(viewModel.state) { state -> ... }`).
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T?) -> Unit) {
    liveData.observe(this, Observer { value -> observer(value) })
}
