package com.jalvevan.util.arch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map as transformationsMap
import androidx.lifecycle.switchMap as transformationsSwitchMap

/**
 * Adds each of the [sources] to this [MediatorLiveData] with a simpler callback expression instead of
 * a data parameter, for when there's no need to propagate the updated value from the source.
 */
fun <T> MediatorLiveData<T>.addSources(vararg sources: LiveData<*>, observer: () -> Unit) {
    // A new lambda is made per source, so adding a source that is already added throws.
    sources.forEach { source ->
        addSource(source) { observer() }
    }
}

/**
 * Maps the values of this [LiveData] with [Transformations.map]; null values are passed on as null
 * without invoking the [mapper].
 */
fun <I, O> LiveData<I>.map(mapper: (I) -> O): LiveData<O?> =
    transformationsMap { value -> value?.let(mapper) }

/**
 * Observes this [LiveData] with a plain callback instead of an [Observer] definition.
 */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit) {
    // Each call registers a fresh Observer wrapper. It can be removed through the owner, not
    // through the passed lambda.
    observe(owner, Observer { value -> observer(value) })
}

/**
 * Groups multiple distinct [LiveData] observers on the same [LifecycleOwner], invoking the same
 * [observer] callback whenever any of the [sources] changes.
 */
fun LifecycleOwner.observeMultiple(vararg sources: LiveData<*>, observer: () -> Unit) {
    // The callback runs once per source change, with no value. It can also run once for each
    // source holding a value when the owner becomes active.
    sources.forEach { source ->
        source.observe(this) { observer() }
    }
}

/**
 * Switch-maps the values of this [LiveData] with [Transformations.switchMap]; null values are passed
 * on as null without invoking the [mapper].
 */
fun <I, O> LiveData<I>.switchMap(mapper: (I) -> LiveData<O>): LiveData<O> =
    transformationsSwitchMap { value -> value?.let(mapper) }

/**
 * A [MutableLiveData] that holds [value] from the start.
 */
fun <T> mutableLiveDataWith(value: T): MutableLiveData<T> = MutableLiveData(value)

/**
 * A [MediatorLiveData] that holds [value] from the start, before any source is added.
 */
fun <T> mediatorLiveDataWith(value: T): MediatorLiveData<T> = MediatorLiveData(value)
