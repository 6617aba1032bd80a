package com.jalvevan.util.arch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * [MediatorLiveData.addSources] in the form that names the mediator first: adds each of the [sources] to
 * [mediator], calling [observer] whenever any of them changes.
 */
fun <T> addSources(mediator: MediatorLiveData<T>, vararg sources: LiveData<*>, observer: () -> Unit) {
    mediator.addSources(*sources, observer = observer)
}
