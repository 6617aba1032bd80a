package com.jalvevan.carmax.search

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The activity's view model of type [VM], made by the factory that [factory] gives the first time one is asked
 * for; later reads return the one in the activity's store.
 */
inline fun <reified VM : ViewModel> FragmentActivity.lazyViewModelFromFactory(
    noinline factory: () -> ViewModelProvider.Factory
): Lazy<VM> = lazy { ViewModelProvider(this, factory()).get(VM::class.java) }

/**
 * The activity's view model of type [VM], built from the application by the Android view-model factory.
 */
inline fun <reified VM : AndroidViewModel> FragmentActivity.lazyAndroidViewModel(): Lazy<VM> =
    lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(VM::class.java) }
