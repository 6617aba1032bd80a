/*
 * Supplies the activity-scoped CarMatchViewModel on each call, creating it with the
 * application-backed factory the first time and returning the stored instance afterwards.
 */
package com.jalvevan.carmax.search

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.jalvevan.carmax.tool.viewmodel.CarMatchViewModel

class CarMatchViewModelInitializer(
  private val activity: FragmentActivity
) : () -> CarMatchViewModel {
  override fun invoke(): CarMatchViewModel =
    ViewModelProviders.of(activity, ViewModelProvider.AndroidViewModelFactory(activity.application))
      .get(CarMatchViewModel::class.java)
}
