/*
 * Returns the InitialSearchRequestViewModel stored for activity, using the owner's
 * viewModelFactory only when none exists yet.
 */
package com.jalvevan.carmax.search

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.jalvevan.carmax.search.viewmodels.InitialSearchRequestViewModel

class InitialSearchRequestViewModelInitializer(
  private val activity: FragmentActivity,
  private val owner: SearchResultsActivityKt
) : () -> InitialSearchRequestViewModel {
  /**
   * Only the factory comes from owner; the view model lives in activity's store.
   */
  override fun invoke(): InitialSearchRequestViewModel =
    ViewModelProviders.of(activity, owner.viewModelFactory).get(
      InitialSearchRequestViewModel::class.java
    )
}
