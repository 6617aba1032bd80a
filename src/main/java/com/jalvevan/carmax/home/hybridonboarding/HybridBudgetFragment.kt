/*
 * Shows the second of three onboarding steps, where the user enters a zip code, a monthly budget,
 * a down payment and a credit rating, and sees the resulting estimate count up to its new value.
 * Text watchers post each input into the calculator's LiveData, and observers write the formatted
 * values back into the fields through updateText, which skips identical text so watcher and
 * observer do not keep feeding each other. Both view models are scoped to the activity, so
 * ButtonClickListener and the other onboarding steps see the same state. The binding exists only
 * from onCreateView to onDestroyView, and the estimate animation and progress dialog are stopped
 * with the view.
 */
package com.jalvevan.carmax.home.hybridonboarding

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.UnmaskedPopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.R
import com.jalvevan.carmax.calculator.BudgetCalculator
import com.jalvevan.carmax.databinding.HybridBudgetBinding
import com.jalvevan.carmax.home.hybridonboarding.viewmodels.HybridBudgetViewModel
import com.jalvevan.carmax.home.hybridonboarding.viewmodels.HybridControllerViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import java.text.NumberFormat
import java.util.Locale
import com.jalvevan.util.addSimpleTextWatcher

class HybridBudgetFragment : BaseHybridOnboardingFragment() {

    /**
     * Activity-scoped, so every fragment asking with this activity gets the same instance; the
     * first access throws if the fragment is not attached.
     */
    val hybridControllerViewModel: HybridControllerViewModel by lazy {
        val activity = activity!!
        ViewModelProviders.of(
            activity,
            ViewModelProvider.AndroidViewModelFactory(activity.application)
        ).get(HybridControllerViewModel::class.java)
    }

    /**
     * Also activity-scoped, so the entered budget outlives this fragment's view and is still there
     * when the user comes back to this step.
     */
    val viewModel: HybridBudgetViewModel by lazy {
        val activity = activity!!
        ViewModelProviders.of(
            activity,
            ViewModelProvider.AndroidViewModelFactory(activity.application)
        ).get(HybridBudgetViewModel::class.java)
    }

    override val pageName: String
        get() = "New User Onboard Budget Calculator"

    /**
     * Created on first use; rootLayout is passed only for layout params, with attach set to false.
     * Without a context this is null, and show, hide and dismiss do nothing.
     */
    private val alertDialog: AlertDialog? by lazy {
        val layoutInflater: LayoutInflater = layoutInflater
        val view: View = layoutInflater.inflate(
            R.layout.progress_dialog,
            binding?.rootLayout, false
        )
        // A progress_dialog layout without dialogText fails here with the missing id's name.
        val dialogText: TextView = view.findViewById<TextView>(R.id.dialogText)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.getResources().getResourceName(R.id.dialogText)
                )
            )
        dialogText.setText(R.string.searching)
        val builder = context?.let { AlertDialog.Builder(it) }
        builder?.setView(view as LinearLayout)
        builder?.setCancelable(false)
        builder?.create()
    }

    /**
     * Whole US dollars: for example, 25000.4 formats as "$25,000".
     */
    private val currencyFormatter by lazy {
        NumberFormat.getCurrencyInstance(Locale.US).apply {
            maximumFractionDigits = 0
        }
    }

    /**
     * Records the amount an animation is heading to, so a repeated estimate for the same amount
     * does not restart it.
     */
    private class EstimateAnimation(
        val target: Int,
        val animator: ValueAnimator
    )

    private var estimateAnimation: EstimateAnimation? = null
    private var binding: HybridBudgetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            HybridBudgetBinding.inflate(inflater, container, false)
        // The binding stays set until onDestroyView clears it.
        return binding?.root!!
    }

    override fun onDestroyView() {
        // Cancelled before the binding is dropped, because the animator's update listener writes
        // into the budget view.
        estimateAnimation?.animator?.cancel()
        estimateAnimation = null
        alertDialog?.dismiss()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()

        estimateAnimation?.animator?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a binding there are no views to wire up.
        val theBinding = binding ?: return
        // This step is numbered 2 of 3.
        theBinding.headerText.text = getString(
            R.string.step_count,
            "2", "3"
        )
        // Focus goes to the zip field only on first creation, so a restored screen keeps its own
        // focus.
        if (savedInstanceState == null) {
            theBinding.zipCodeText.requestFocus()
        }

        with(theBinding) {
            // The code given to each ButtonClickListener selects its branch.
            closeButton.setOnClickListener(ButtonClickListener(0, this@HybridBudgetFragment, savedInstanceState))
            next.setOnClickListener(ButtonClickListener(1, this@HybridBudgetFragment, savedInstanceState))
            skip.setOnClickListener(ButtonClickListener(2, this@HybridBudgetFragment, savedInstanceState))
            // Typed text is converted by textToAmount and posted to the calculator; the observers
            // below then write the formatted amount back into the field.
            monthlyBudgetText.addSimpleTextWatcher {
                viewModel.calculator._monthlyPayment.postValue(viewModel.textToAmount(it?.toString()))
                viewModel.trackCalcInit()
            }
            downPaymentText.addSimpleTextWatcher {
                viewModel.calculator._downPayment.postValue(viewModel.textToAmount(it?.toString()))
                viewModel.trackCalcInit()
            }
            zipCodeText.addSimpleTextWatcher {
                viewModel.onZipCodeChanged(it.toString())
            }
            zipCodeInputLayout.setEndIconOnClickListener(ButtonClickListener(3, this@HybridBudgetFragment, savedInstanceState))
            backButton.setOnClickListener(ButtonClickListener(4, this@HybridBudgetFragment, savedInstanceState))
        }

        // Next needs both the view model's flag and a Calculated estimate; either one alone leaves
        // it disabled.
        viewModel.enableNext.observe(viewLifecycleOwner) {
            theBinding.next.isEnabled = it == true
            if (viewModel.calculator.estimate.value !is BudgetCalculator.Estimate.Calculated) theBinding.next.isEnabled = false
        }

        viewModel.storeSearchProgress.observe(viewLifecycleOwner) {
            when (it) {
                HybridBudgetViewModel.StoreSearchProgress.Loading -> {
                    // The dialog is not cancelable, so it blocks input until Done or Error hides
                    // it.
                    alertDialog?.show()
                }
                HybridBudgetViewModel.StoreSearchProgress.Done -> {
                    // hide keeps the same dialog instance for the next search instead of
                    // dismissing it.
                    alertDialog?.hide()
                }
                HybridBudgetViewModel.StoreSearchProgress.Error -> {
                    alertDialog?.hide()
                    Snackbar.make(theBinding.rootLayout, R.string.store_detail_load_error, Snackbar.LENGTH_SHORT).show()
                }
            }
        }

        // A null amount clears the field, and a value is shown as whole dollars, for example
        // "$2,000".
        viewModel.calculator.downPayment.observe(viewLifecycleOwner) {
                updateText(theBinding.downPaymentText, it?.let(currencyFormatter::format))
        }

        viewModel.calculator.monthlyPayment.observe(viewLifecycleOwner) {
            updateText(theBinding.monthlyBudgetText, it?.let(currencyFormatter::format))
        }

        viewModel.zipCode.observe(viewLifecycleOwner) {
            updateText(theBinding.zipCodeText, it)
        }

        viewModel.calculator.estimate.observe(viewLifecycleOwner) { estimate ->
            when (estimate) {
                // With no estimate, any animation is stopped and the budget shows "$0*".
                BudgetCalculator.Estimate.Unknown, null -> {
                    theBinding.next.isEnabled = false
                    estimateAnimation?.animator?.cancel()
                    estimateAnimation = null
                    theBinding.estimateLoadingIndicator.visibility = View.GONE
                    theBinding.budget.visibility = View.VISIBLE
                    theBinding.budget.text = "${currencyFormatter.format(0)}*"
                }
                BudgetCalculator.Estimate.Loading -> {
                    theBinding.next.isEnabled = false
                    estimateAnimation?.animator?.cancel()
                    estimateAnimation = null
                    theBinding.estimateLoadingIndicator.visibility = View.VISIBLE
                    // INVISIBLE keeps the budget's space in the layout while the loading indicator
                    // shows.
                    theBinding.budget.visibility = View.INVISIBLE
                }
                is BudgetCalculator.Estimate.Calculated -> {
                    val newAmount = estimate.amount.toInt()
                    // Enablement is worked out again here because the enableNext observer may have
                    // run while the estimate was not yet Calculated.
                    theBinding.next.isEnabled = viewModel.enableNext.value == true
                    theBinding.estimateLoadingIndicator.visibility = View.GONE
                    theBinding.budget.visibility = View.VISIBLE
                    val existingAnimation = estimateAnimation

                    // For the same target amount the final text is set directly, and any running
                    // animator is left to finish at that value.
                    if (existingAnimation?.target == newAmount) {
                        theBinding.budget.text = "${currencyFormatter.format(newAmount)}*"
                    } else {
                        existingAnimation?.animator?.cancel()

                        // Animate from the amount currently shown, digits only
                        val start = theBinding.budget.text?.toString()
                            ?.let { Regex("[^\\d]").replace(it, "").toIntOrNull() }
                            ?: 0
                        // The animation starts from the digits now on screen: if "$18,000*" is
                        // shown and the estimate is 21000, it counts from 18000 to 21000; with no
                        // digits it starts from 0.
                        val animator = ValueAnimator.ofInt(start, newAmount).apply {
                            addUpdateListener {
                                // If the animated value is not an Int, the final amount is shown.
                                val value = (it.animatedValue as? Int) ?: newAmount
                                theBinding.budget.text = "${currencyFormatter.format(value)}*"
                            }
                        }
                        // Kept so the next estimate can compare its target or cancel it, and so
                        // the view teardown can stop it.
                        estimateAnimation =
                                EstimateAnimation(
                                    newAmount, animator)
                        animator.start()
                    }
                }
            }
        }

        viewModel.calculator.selectedCreditRating.observe(viewLifecycleOwner) {
            when (it) {
                is BudgetCalculator.CreditRatingSelection.Predefined -> {
                    // A predefined rating shows its description, a custom one the custom label,
                    // and no selection leaves the field empty.
                    updateText(theBinding.creditScoreText, it.creditRating.description)
                }
                is BudgetCalculator.CreditRatingSelection.Custom -> {
                    updateText(theBinding.creditScoreText, getString(R.string.custom))
                }
                null -> {
                    updateText(theBinding.creditScoreText, null)
                }
            }
        }

        viewModel.calculator.creditOptions.observe(viewLifecycleOwner) {
            // The picker is only wired up when ratings have loaded and the list is non-empty.
            val options = (it as? BudgetCalculator.CreditRatings.Loaded)?.creditRatings?.options
                ?: emptyList()
            if (options.isNotEmpty()) {
                theBinding.creditScoreInputLayout.isEnabled = true
                // TYPE_NULL keeps the keyboard away, so the field works as a picker.
                theBinding.creditScoreText.inputType = InputType.TYPE_NULL

                val onPickClicked: (View) -> Unit = {
                    it.context?.let { context ->
                        val popup = UnmaskedPopupMenu(context, theBinding.creditScoreText, Gravity.END)
                        // Each item's id and order are its index in options, so the order maps a
                        // tap back to a rating.
                        options.forEachIndexed { index, creditRating ->
                            popup.menu.add(0, index, index, creditRating.description)
                        }
                        popup.setOnMenuItemClickListener {
                            // An order with no matching rating returns false, leaving the click
                            // unhandled.
                            val selected = options.getOrNull(it.order)
                            if (selected != null) {
                                viewModel.calculator.setCreditRating(BudgetCalculator.CreditRatingSelection.Predefined(selected))
                                viewModel.trackCalcInit()
                                true
                            } else {
                                false
                            }
                        }
                        popup.show()
                    }
                }

                theBinding.creditScoreText.setOnClickListener(onPickClicked)
                theBinding.creditScoreInputLayout.setEndIconOnClickListener(onPickClicked)
            } else {
                // Without options, the field and the end icon both lose their click handlers.
                theBinding.creditScoreText.isEnabled = false
                theBinding.creditScoreText.setOnClickListener(null)
                theBinding.creditScoreInputLayout.setEndIconOnClickListener(null)
            }
        }

        viewModel.showFeesDialogError.observe(viewLifecycleOwner) {
            // Each emission shows a new snackbar.
            Snackbar.make(theBinding.rootLayout, R.string.APIError, Snackbar.LENGTH_SHORT).show()
        }
    }

    companion object {
        // Only replaces the text when it differs, keeping the cursor at the end
        private fun updateText(field: TextInputEditText, text: String?) {
            // A null value is treated as empty, so a cleared amount empties the field; when
            // "$2,500" is already shown and the formatted value is "$2,500", nothing is written
            // and no text watcher fires.
            val newText = text ?: ""
            val existing = field.text?.toString() ?: ""
            if (newText != existing) {
                field.setText(newText)
                field.setSelection(newText.length)
            }
        }
    }
}
