/*
 * Deferred lookup of the activity-scoped LeadConfirmationViewModel. The activity's application is
 * read on each invoke, not at construction, and the provider returns one shared instance per
 * activity, creating it only on the first call.
 */
package com.jalvevan.carmax.car.detail

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.jalvevan.carmax.lead.LeadConfirmationViewModel

class LazyLeadConfirmationViewModel(
        private val activity: FragmentActivity
) : () -> LeadConfirmationViewModel {
    override operator fun invoke(): LeadConfirmationViewModel =
            ViewModelProviders.of(activity,
                    ViewModelProvider.AndroidViewModelFactory(activity.application))
                    .get(LeadConfirmationViewModel::class.java)
}
