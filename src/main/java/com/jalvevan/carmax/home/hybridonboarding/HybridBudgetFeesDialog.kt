/*
 * Shows the estimated sales tax, title, registration, plate and additional fees for the vehicle
 * price held by the shared budget view model. onCreate starts a fee load for the user's store and
 * that price, or sets the state to Error when either value is missing. onCreateView builds the
 * binding by hand from the inflated layout. onViewCreated observes the fee state and shows a
 * spinner, fills the body, or reports the error to the budget view model and dismisses. Both view
 * models are scoped to the host activity, so this dialog shares their state with the screen that
 * opened it.
 */
package com.jalvevan.carmax.home.hybridonboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.R
import com.jalvevan.carmax.calculator.BudgetCalculator
import com.jalvevan.carmax.databinding.HybridBudgetFeesDialogBinding
import com.jalvevan.carmax.home.hybridonboarding.viewmodels.HybridBudgetFeesDialogViewModel
import com.jalvevan.carmax.home.hybridonboarding.viewmodels.HybridBudgetFeesDialogViewModel.TaxTitleFeesState
import com.jalvevan.carmax.home.hybridonboarding.viewmodels.HybridBudgetViewModel
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.analytics.AnalyticsUtils
import com.google.android.material.button.MaterialButton
import java.text.NumberFormat
import java.util.Locale
import com.jalvevan.data.repositories.userLocation

class HybridBudgetFeesDialog : DialogFragment() {

    /**
     * Scoped to the host activity, so fee state is kept across dialog instances; being lazy,
     * activity!! is first evaluated in onCreate, after the fragment is attached.
     */
    private val hybridBudgetFeesDialogViewModel by lazy {
        ViewModelProviders.of(activity!!, ViewModelProvider.AndroidViewModelFactory(activity!!.application)).get(
            HybridBudgetFeesDialogViewModel::class.java)
    }

    /**
     * Same activity scope as the budget screen, so the estimate and the calculator selections read
     * here are the ones picked there.
     */
    private val hybridBudgetViewModel by lazy {
        ViewModelProviders.of(activity!!, ViewModelProvider.AndroidViewModelFactory(activity!!.application)).get(
            HybridBudgetViewModel::class.java)
    }

    /**
     * Built in onCreateView and read in onViewCreated by the click listener and the state
     * observer.
     */
    private var binding: HybridBudgetFeesDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModel = hybridBudgetFeesDialogViewModel

        // A null estimate or store id below means no fee lookup is possible.
        val price = hybridBudgetViewModel.estimate
        val storeId = UserRepository.getInstance(viewModel.context).userLocation.userStore?.storeId

        // Loading is fired before loadFees so the spinner is the first thing the observer applies;
        // the else branch fires Error, which makes the dialog dismiss itself once its view
        // observes the state.
        if (price != null && storeId != null) {
            viewModel.taxTitleFeesState.fire(TaxTitleFeesState.Loading)
            viewModel.loadFees(storeId, price)
        } else {
            viewModel.taxTitleFeesState.fire(TaxTitleFeesState.Error)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to the container; the root must be a ScrollView because it is cast when the
        // binding is built.
        val view = inflater.inflate(R.layout.hybrid_budget_fees_dialog, container, false)

        // Fails with the resource name of the first view missing from the layout
        fun <T : View> findRequiredView(id: Int): T = view.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup throws with the resource name if the id is absent, so a layout change fails
        // here rather than at first use.
        val additionalFees = findRequiredView<TextView>(R.id.additionalFees)
        val additionalFeesLabel = findRequiredView<TextView>(R.id.additionalFeesLabel)
        val aprAndTerm = findRequiredView<TextView>(R.id.aprAndTerm)
        val basedOnVehiclePrice = findRequiredView<TextView>(R.id.basedOnVehiclePrice)
        val bodyLayout = findRequiredView<ConstraintLayout>(R.id.bodyLayout)
        val disclaimer = findRequiredView<TextView>(R.id.disclaimer)
        val divider1 = findRequiredView<View>(R.id.divider1)
        val divider2 = findRequiredView<View>(R.id.divider2)
        val gotIt = findRequiredView<MaterialButton>(R.id.gotIt)
        val header = findRequiredView<TextView>(R.id.header)
        val plate = findRequiredView<TextView>(R.id.plate)
        val plateLabel = findRequiredView<TextView>(R.id.plateLabel)
        val progressBar = findRequiredView<ProgressBar>(R.id.progressBar)
        val registration = findRequiredView<TextView>(R.id.registration)
        val registrationLabel = findRequiredView<TextView>(R.id.registrationLabel)
        val salesTax = findRequiredView<TextView>(R.id.salesTax)
        val salesTaxLabel = findRequiredView<TextView>(R.id.salesTaxLabel)
        val title = findRequiredView<TextView>(R.id.title)
        val titleLabel = findRequiredView<TextView>(R.id.titleLabel)

        // Arguments must follow the binding constructor's order; the cast throws
        // ClassCastException if the layout root stops being a ScrollView.
        val hybridBudgetFeesDialogBinding = HybridBudgetFeesDialogBinding(
            view as ScrollView,
            additionalFees, additionalFeesLabel, aprAndTerm, basedOnVehiclePrice, bodyLayout,
            disclaimer, divider1, divider2, gotIt, header,
            plate, plateLabel, progressBar, registration, registrationLabel,
            salesTax, salesTaxLabel, title, titleLabel
        )
        binding = hybridBudgetFeesDialogBinding

        return hybridBudgetFeesDialogBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the default dialog window background so only the layout's own background is
        // drawn.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val hybridBudgetFeesDialogBinding = binding
        if (hybridBudgetFeesDialogBinding != null) {
            // Logs the click with the feature-used event and screen label before closing the
            // dialog.
            hybridBudgetFeesDialogBinding.gotIt.setOnClickListener {
                AnalyticsUtils.trackEvent(
                    requireContext(),
                    "app_feature_shown_or_used",
                    "click_track",
                    "New User Onboard Taxes Title Fees | GOT IT | New User Onboard Taxes Title Fees"
                )

                dismiss()
            }

            // Tied to the view lifecycle, so updates stop when the dialog's view is destroyed.
            hybridBudgetFeesDialogViewModel.taxTitleFeesState.observe(viewLifecycleOwner) { taxTitleFeesState ->
                when (taxTitleFeesState) {
                    // The error is passed to the budget view model through showFeesDialogError,
                    // and the dialog closes.
                    TaxTitleFeesState.Error -> {
                        hybridBudgetFeesDialogBinding.progressBar.visibility = View.GONE
                        hybridBudgetFeesDialogBinding.bodyLayout.visibility = View.VISIBLE

                        hybridBudgetViewModel.showFeesDialogError.fire()

                        dismiss()
                    }
                    // INVISIBLE rather than GONE keeps the body's space reserved, so the dialog
                    // keeps its size while the spinner shows.
                    TaxTitleFeesState.Loading -> {
                        hybridBudgetFeesDialogBinding.progressBar.visibility = View.VISIBLE

                        hybridBudgetFeesDialogBinding.bodyLayout.visibility = View.INVISIBLE
                    }
                    is TaxTitleFeesState.Loaded -> {
                        // Each fee follows the same rule: a non-null string is shown as given, and
                        // null hides both the value and its label.
                        if (taxTitleFeesState.sales != null) {
                            hybridBudgetFeesDialogBinding.salesTax.text = taxTitleFeesState.sales
                        } else {
                            hybridBudgetFeesDialogBinding.salesTax.visibility = View.GONE

                            hybridBudgetFeesDialogBinding.salesTaxLabel.visibility = View.GONE
                        }

                        if (taxTitleFeesState.title != null) {
                            hybridBudgetFeesDialogBinding.title.text = taxTitleFeesState.title
                        } else {
                            hybridBudgetFeesDialogBinding.titleLabel.visibility = View.GONE

                            hybridBudgetFeesDialogBinding.title.visibility = View.GONE
                        }

                        if (taxTitleFeesState.registration != null) {
                            hybridBudgetFeesDialogBinding.registration.text = taxTitleFeesState.registration
                        } else {
                            hybridBudgetFeesDialogBinding.registrationLabel.visibility = View.GONE
                            hybridBudgetFeesDialogBinding.registration.visibility = View.GONE
                        }

                        if (taxTitleFeesState.plate != null) {
                            hybridBudgetFeesDialogBinding.plate.text = taxTitleFeesState.plate
                        } else {
                            hybridBudgetFeesDialogBinding.plateLabel.visibility = View.GONE
                            hybridBudgetFeesDialogBinding.plate.visibility = View.GONE
                        }

                        if (taxTitleFeesState.additional != null) {
                            hybridBudgetFeesDialogBinding.additionalFees.text = taxTitleFeesState.additional
                        } else {
                            hybridBudgetFeesDialogBinding.additionalFeesLabel.visibility = View.GONE
                            hybridBudgetFeesDialogBinding.additionalFees.visibility = View.GONE
                        }

                        // The price is read again from the budget view model; toInt drops the
                        // fraction and the formatter allows no cents, so an estimate of 24999.6
                        // shows as "$24,999".
                        val price = hybridBudgetViewModel.estimate
                        if (price != null) {
                            val currencyFormat = NumberFormat.getCurrencyInstance(Locale.US)
                                .apply { maximumFractionDigits = 0 }
                            hybridBudgetFeesDialogBinding.basedOnVehiclePrice.text =
                                getString(R.string.taxes_titles_fees_body_format, currencyFormat.format(price.toInt()))
                        } else {
                            hybridBudgetFeesDialogBinding.basedOnVehiclePrice.visibility = View.GONE
                        }

                        // Only a Predefined credit rating supplies an APR; any other selection, or
                        // no selection, leaves creditRatingApr null.
                        val termMonths = hybridBudgetViewModel.calculator.selectedTermMonths.value
                        val creditRating =
                            (hybridBudgetViewModel.calculator.selectedCreditRating.value as? BudgetCalculator.CreditRatingSelection.Predefined)
                                ?.creditRating
                        val creditRatingApr = creditRating?.apr

                        // The APR and term line needs both values; the APR is truncated, so 6.9
                        // becomes "6%" in the text.
                        if (termMonths != null && creditRatingApr != null) {
                            hybridBudgetFeesDialogBinding.aprAndTerm.text =
                                getString(
                                    R.string.based_on_apr_term_format, "${creditRatingApr.toInt()}%", termMonths
                                )
                        } else {
                            hybridBudgetFeesDialogBinding.aprAndTerm.visibility = View.GONE
                        }

                        // The disclaimer always gets text: the fee disclaimer with the APR when
                        // there is one, otherwise the generic payment estimator disclaimer.
                        if (creditRatingApr != null) {
                            hybridBudgetFeesDialogBinding.disclaimer.text =
                                getString(R.string.hybrid_budget_fees_disclaimer, "${creditRatingApr.toInt()}%")
                        } else {
                            hybridBudgetFeesDialogBinding.disclaimer.text = getString(R.string.disclaimer_payment_estimator)
                        }

                        // The body is shown and the spinner hidden only after every field has been
                        // filled or hidden.
                        hybridBudgetFeesDialogBinding.bodyLayout.visibility = View.VISIBLE
                        hybridBudgetFeesDialogBinding.progressBar.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Only calls the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

    }
}
