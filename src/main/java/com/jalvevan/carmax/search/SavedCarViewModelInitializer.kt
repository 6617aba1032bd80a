/*
 * Returns the SavedCarViewModel kept in the activity's ViewModelStore, created through
 * AndroidViewModelFactory with the activity's application on first request.
 */
package com.jalvevan.carmax.search

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.jalvevan.carmax.valvitia.savedcars.SavedCarViewModel

class SavedCarViewModelInitializer(
  private val activity: FragmentActivity
) : () -> SavedCarViewModel {
  override fun invoke(): SavedCarViewModel =
    ViewModelProviders.of(activity, ViewModelProvider.AndroidViewModelFactory(activity.application))
      .get(SavedCarViewModel::class.java)
}
