/*
 * Handles clicks for the budget onboarding step's buttons, choosing its action by the integer code
 * given at construction: 0 close, 1 next, 2 skip, 3 zip info icon, 4 back. Each branch works
 * through the fragment's two view models: it sends navigation events and the carried amount to the
 * controller view model, and it reads or resets values on the budget view model and its
 * calculator. The fragment builds one listener per button in onViewCreated, so the view models are
 * only read when a click happens. A code outside 0–4 throws when clicked.
 */
package com.jalvevan.carmax.home.hybridonboarding

import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.jalvevan.carmax.R
import com.jalvevan.carmax.calculator.BudgetCalculator
import com.jalvevan.carmax.home.hybridonboarding.viewmodels.HybridControllerViewModel
import com.jalvevan.util.RemoteConfigKt
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.data.repositories.userLocation

/**
 * Click handler for the budget screen's buttons; [kind] selects which button it serves.
 */
class ButtonClickListener(
        private val kind: Int,
        private val fragment: HybridBudgetFragment,
        private val savedState: Bundle?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {

            0 -> { // close
                // Closing is only signalled here; whatever observes dismissOnboarding on the
                // controller view model does the actual dismissal.
                fragment.hybridControllerViewModel.dismissOnboarding.fire()

            }
            1 -> { // next
                // Tracks the click and submission, then sends one refinement event per calculator
                // input; a field whose LiveData value is null sends nothing.
                with(fragment.viewModel) {
                    trackClick("NEXT")
                    trackCalcSubmit()
                    with(calculator) {
                        monthlyPayment.value?.let {
                            trackRefinements(
                                "Onboarding Monthly Budget",
                                it
                            )
                        }
                        // The credit range is reported as the selected rating's APR, not its
                        // description.
                        selectedCreditRating.value?.let {
                            trackRefinements(
                                "Onboarding Credit Range",
                                (it as BudgetCalculator.CreditRatingSelection.Predefined).creditRating.apr
                            )
                        }
                        downPayment.value?.let {
                            trackRefinements(
                                "Onboarding Down Payment",
                                it
                            )
                        }
                    }
                    // The zip code lives on the budget view model itself, not on the calculator.
                    zipCode.value?.let {
                        trackRefinements(
                            "Onboarding Location Zip",
                            it
                        )
                    }
                }
                // The current estimate is stored on the shared controller view model before the
                // navigation event fires, so the Features step can read the budget the user ended
                // with.
                fragment.hybridControllerViewModel.amount = fragment.viewModel.estimate
                fragment.hybridControllerViewModel.goToFragment.fire(HybridControllerViewModel.FragmentType.Features)

            }
            // Unlike next, skip leaves no amount for the Features step and puts the inputs back to
            // defaults.
            2 -> { // skip: move on and reset the calculator to its defaults
                fragment.hybridControllerViewModel.amount = null
                fragment.hybridControllerViewModel.goToFragment.fire(HybridControllerViewModel.FragmentType.Features)

                fragment.viewModel.trackClick("SKIP")
                with(fragment.viewModel) {
                    with(calculator) {
                        // Defaults come from remote config; when budgetCalc is absent both
                        // payments become null, which the fragment's observers show as empty
                        // fields.
                        _monthlyPayment.value = RemoteConfigKt.calculatorConfiguration.budgetCalc?.defaultMonthlyPayment
                        _downPayment.value = RemoteConfigKt.calculatorConfiguration.budgetCalc?.defaultDownPayment
                        (_creditOptions.value as? BudgetCalculator.CreditRatings.Loaded)?.let {
                            // The default credit rating is only restored when the options have
                            // loaded and define a default; otherwise the current selection stays.
                            it.creditRatings?.defaultOption?.let {
                                _creditRating.value = BudgetCalculator.CreditRatingSelection.Predefined(it)
                            }
                        }
                        // The stored location is cleared before loadFees runs, so the fees are
                        // loaded without a location.
                        userRepository.setUserLocation(null)
                        loadFees()
                    }
                    // The fragment observes zipCode, so this also empties the zip field.
                    zipCode.value = null
                }

            }
            3 -> { // zip code info icon
                // With neither a zip nor a store known, a simple explanation dialog is shown;
                // otherwise the fees dialog opens.
                if (fragment.viewModel.userRepository.userLocation.let {
                            it.zip == null && it.userStore == null
                        }) {
                    val dialog =
                            AlertDialog.Builder(fragment.requireContext()).apply {
                                setView(R.layout.hybrid_budget_zip_dialog)
                            }
                                    .create()
                    // The inset pads the rounded background by content_spacing, so the dialog sits
                    // inside the window edges.
                    dialog.window?.setBackgroundDrawable(
                            InsetDrawable(
                                    ContextCompat.getDrawable(
                                            fragment.requireContext(),
                                            R.drawable.bg_rounded_corners
                                    ),
                                    fragment.resources.getDimensionPixelSize(R.dimen.content_spacing)
                            )
                    )
                    // The gotIt button is looked up once the dialog is shown, because the view
                    // passed to setView only becomes part of the dialog's hierarchy then.
                    dialog.setOnShowListener {
                        dialog.findViewById<View?>(R.id.gotIt)?.setOnClickListener {
                            dialog.dismiss()
                        }
                    }

                            dialog.show()

                } else {
                    HybridBudgetFeesDialog().show(fragment.childFragmentManager, "hybridBudgetFeesDialog")
                }
                // The page view and the click are tracked in both branches.
                with(fragment.viewModel) {
                    AnalyticsUtils.TrackPageViewBuilder(context, "New User Onboard Tax Title Fees")
                            .trackPageView(context)
                    trackClick("MORE INFO")
                }

            }
            4 -> { // back
                // Going back is only signalled; the controller view model's observers handle it.
                fragment.hybridControllerViewModel.goBack.fire()

            }
            else -> throw NullPointerException()
        }
    }
}
