/*
 * Deferred lookup of the activity-scoped BudgetCalculatorViewModel: each invoke goes through
 * ViewModelProviders, so calls within one activity return the same instance, and only the first
 * call creates it with an AndroidViewModelFactory.
 */
package com.jalvevan.carmax.car.detail

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

class LazyBudgetCalculatorViewModel(
        private val activity: FragmentActivity
) : () -> BudgetCalculatorViewModel {
    override operator fun invoke(): BudgetCalculatorViewModel =
            ViewModelProviders.of(activity,
                    ViewModelProvider.AndroidViewModelFactory(activity.application))
                    .get(BudgetCalculatorViewModel::class.java)
}
