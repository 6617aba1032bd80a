/*
 * Each call asks the activity's ViewModelProvider, so the view model is built once with the
 * application factory and then reused for that activity.
 */
package com.jalvevan.carmax.search

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.jalvevan.carmax.search.viewmodels.SaveSearchViewModel

/**
 * Initialize the SaveSearchViewModel attached to the given activity
 */
class SaveSearchViewModelInitializer(
  private val activity: FragmentActivity
) : () -> SaveSearchViewModel {
  override fun invoke(): SaveSearchViewModel = ViewModelProviders
    .of(activity, ViewModelProvider.AndroidViewModelFactory(activity.application))
    .get(SaveSearchViewModel::class.java)
}
