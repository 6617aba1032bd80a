/*
 * Builds the CompareViewModel in the activity's store through CompareViewModel.Factory, which
 * receives the owner's application and a page name derived from the owner.
 */
package com.jalvevan.carmax.search

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.transition.R

import com.jalvevan.carmax.compare.global.CompareViewModel

class CompareViewModelInitializer(
  private val activity: FragmentActivity,
  private val owner: SearchResultsActivityKt
) : () -> CompareViewModel {
  override fun invoke(): CompareViewModel {
    val application = owner.application
    // The factory is used only when no CompareViewModel exists yet for activity; otherwise the
    // stored instance comes back and this page name is ignored.
    val factory = CompareViewModel.Factory(application, R.id.getAnalyticsPageName(owner))
    return ViewModelProviders.of(activity, factory).get(CompareViewModel::class.java)
  }
}
