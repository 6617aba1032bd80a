/*
 * Runs a loan affordability calculator screen: the user types a monthly payment, down payment or
 * APR, or picks a credit rating and loan term, and each edit is written into the view model's
 * calculator LiveData. Observers on that data write formatted values back into the fields, show
 * the budget estimate with a count-up animation, and enable the call-to-action button only for a
 * calculated estimate. A button click goes through the view model, whose goToCtaTarget result
 * opens search results or a pre-approval web page. The binding is set in onCreateView, wired up in
 * onViewCreated, and cleared with every observer in onDestroyView.
 */
package com.jalvevan.carmax.calculator

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.UnmaskedPopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.app.ScopedFragment
import com.jalvevan.carmax.CarMaxOnlyWebViewActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.AffordabilityCalculatorBinding
import com.jalvevan.carmax.search.SearchResultsActivity
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.CoroutineDebouncer
import java.text.NumberFormat
import java.util.Locale
import com.jalvevan.util.addSimpleTextWatcher
import com.jalvevan.util.arch.launchMain

class AffordabilityCalculatorFragment : ScopedFragment() {

    /**
     * Picks the button label and is passed to onCtaClick; it travels in the arguments as its
     * ordinal, so reordering the constants changes how existing arguments are read.
     */
    enum class CTAType {
        SEARCH,
        GET_PREAPPROVED
    }

    companion object {
        private const val ctaTypeArgument = "ctaTypeArgument"

        /**
         * Stores the ordinal, e.g. GET_PREAPPROVED as 1, which onViewCreated maps back to a
         * constant.
         */
        fun create(ctaType: CTAType) = AffordabilityCalculatorFragment().apply {
            arguments = Bundle().apply { putInt(ctaTypeArgument, ctaType.ordinal) }
        }
    }

    /**
     * Created on first use and scoped to this fragment, so it outlives view recreation; the first
     * access needs the fragment attached, because a null activity makes the !! throw.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory(activity?.application!!))
            .get(AffordabilityCalculatorViewModel::class.java)
    }

    /**
     * Formats as US dollars with fractions rounded away, e.g. 25000 becomes "$25,000".
     */
    private val currencyFormatter by lazy {
        NumberFormat.getCurrencyInstance(Locale.US).apply {
            maximumFractionDigits = 0
        }
    }

    /**
     * Keeps the target with its animator so a repeated estimate of the same amount does not
     * restart the count-up.
     */
    class EstimateAnimation(val target: Int, val animator: ValueAnimator)

    private var estimateAnimation: EstimateAnimation? = null

    private var binding: AffordabilityCalculatorBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.affordability_calculator, container, false)
        binding = AffordabilityCalculatorBinding.bind(root)
        return root
    }

    /**
     * Stops a running count-up, whose update listener writes into the estimate view.
     */
    override fun onDestroy() {
        super.onDestroy()
        estimateAnimation?.animator?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {

            // A missing argument reads as 0 and an out-of-range ordinal maps to null, so both fall
            // back to SEARCH.
            val ctaTypeValue = arguments?.getInt(ctaTypeArgument, 0)
            val ctaType = ctaTypeValue?.let { CTAType.values().getOrNull(it) } ?: CTAType.SEARCH

            ctaButton.setText(
                when (ctaType) {
                    CTAType.SEARCH -> R.string.search_by_this_price
                    CTAType.GET_PREAPPROVED -> R.string.get_pre_approved
                }
            )

            // Both amount fields go through textToAmount and postValue, so the parsed value
            // reaches observers later on the main thread rather than immediately.
            desiredMonthlyPaymentEditText.addSimpleTextWatcher(true) { text ->
                viewModel.calculator._monthlyPayment.postValue(viewModel.textToAmount(text?.toString()))
                viewModel.trackCalcInit()
            }
            downPaymentEditText.addSimpleTextWatcher(true) { text ->
                viewModel.calculator._downPayment.postValue(viewModel.textToAmount(text?.toString()))
                viewModel.trackCalcInit()
            }
            aprEditText.addSimpleTextWatcher { text ->
                val apr = text?.toString()?.let { "[^\\d.]".toRegex().replace(it, "").toDoubleOrNull() }
                // The APR currently in effect, from either kind of selection, so that text set by
                // setAprText, which parses back to the same number, is not turned into a custom
                // rating.
                val currentApr = when (val selection = viewModel.calculator.selectedCreditRating.value) {
                    is BudgetCalculator.CreditRatingSelection.Predefined -> selection.creditRating.apr
                    is BudgetCalculator.CreditRatingSelection.Custom -> selection.apr
                    null -> null
                }
                // Only a changed value becomes a custom rating
                if (apr != currentApr) {
                    // A cleared field still becomes Custom(null), so a custom selection can carry
                    // no APR.
                    viewModel.calculator.setCreditRating(BudgetCalculator.CreditRatingSelection.Custom(apr))
                    viewModel.trackCalcInit()
                }
            }

            // A null amount clears the field; otherwise the field shows the formatted amount,
            // unless it already holds that exact text.
            viewModel.calculator.monthlyPayment.observe(this@AffordabilityCalculatorFragment) { amount ->
                desiredMonthlyPaymentEditText.updateText(amount?.let { currencyFormatter.format(it) })
            }
            viewModel.calculator.downPayment.observe(this@AffordabilityCalculatorFragment) { amount ->
                downPaymentEditText.updateText(amount?.let { currencyFormatter.format(it) })
            }
            // INVISIBLE rather than GONE keeps the layout from shifting while progress is hidden.
            viewModel.ctaProgress.observe(this@AffordabilityCalculatorFragment) { contr ->
                ctaProgress.visibility = if (contr == true) View.VISIBLE else View.INVISIBLE
            }

            viewModel.goToCtaTarget.observe(this@AffordabilityCalculatorFragment) { target ->
                val context = context ?: return@observe
                when (target) {
                    is AffordabilityCalculatorViewModel.CtaTarget.Search -> startActivity(
                        SearchResultsActivity.buildIntent(
                            context,
                            SearchRequest.getDefaultSearch(context).transform {
                                // The default search is narrowed to a maximum price equal to the
                                // chosen budget.
                                withPriceMax(target.amount.toDouble())
                            }
                        )
                    )
                    is AffordabilityCalculatorViewModel.CtaTarget.PreApproval -> {
                        startActivity(
                            CarMaxOnlyWebViewActivity.createIntent(
                                context,
                                target.url,
                                getString(R.string.header_finance_first)
                            )
                        )
                        AnalyticsUtils.trackPreapprovalLeadInitiate(context, "finance_affordability_calc_jaldelin", null)
                    }
                }
            }

            viewModel.calculator.estimate.observe(this@AffordabilityCalculatorFragment) { estimate ->
                when {
                    // Null and Unknown both show a zero budget with the asterisk and stop any
                    // count-up, so stale animated values cannot overwrite it.
                    estimate == null || estimate == BudgetCalculator.Estimate.Unknown -> {
                        ctaButton.isEnabled = false
                        estimateAnimation?.animator?.cancel()
                        estimateAnimation = null
                        estimateLoadingIndicator.visibility = View.GONE
                        estimatedBudget.visibility = View.VISIBLE
                        estimatedBudget.text = currencyFormatter.format(0L) + "*"
                    }
                    // The old amount is only hidden, not cleared, so the next calculated estimate
                    // counts up from the last shown value.
                    estimate == BudgetCalculator.Estimate.Loading -> {
                        ctaButton.isEnabled = false
                        estimateAnimation?.animator?.cancel()
                        estimateAnimation = null
                        estimateLoadingIndicator.visibility = View.VISIBLE
                        estimatedBudget.visibility = View.INVISIBLE
                    }
                    estimate is BudgetCalculator.Estimate.Calculated -> {
                        // Truncated to whole dollars, e.g. 19999.9 becomes 19999; this value is
                        // both the click payload and the animation target.
                        val amount = estimate.amount.toInt()
                        // keep disabled unless estimate data is fetched successfully
                        ctaButton.isEnabled = true
                        // Replaced on each calculated estimate, so a click always sends the latest
                        // amount together with the CTA type read from the arguments.
                        ctaButton.setOnClickListener {
                            viewModel.onCtaClick(amount, ctaType)
                        }
                        estimateLoadingIndicator.visibility = View.GONE
                        estimatedBudget.visibility = View.VISIBLE
                        // The count-up starts from the digits now on screen, e.g. "$12,345*" gives
                        // 12345, or 0 when nothing parses, and runs to the new amount.
                        if (estimateAnimation?.target != amount) {
                            estimateAnimation?.animator?.cancel()
                            estimateAnimation = EstimateAnimation(
                                amount,
                                ValueAnimator.ofInt(
                                    estimatedBudget.text?.toString()?.replace("[^\\d]".toRegex(), "")?.toIntOrNull() ?: 0,
                                    amount
                                ).apply {
                                    addUpdateListener {
                                        // Falls back to the target if the animated value is not an
                                        // Int, so the text still ends on the right amount.
                                        estimatedBudget.text = currencyFormatter.format((it.animatedValue as? Int) ?: amount) + "*"
                                    }
                                }
                            )
                            estimateAnimation?.animator?.start()
                        }
                    }
                }
            }

            // Fills the APR field from the current selection before the selection observer is
            // registered below.
            setAprText(viewModel.calculator.selectedCreditRating.value)

            // Reformats a custom APR once typing has paused
            val customAprNotifier = CoroutineDebouncer(
                this@AffordabilityCalculatorFragment,
                1_000,
                { creditRatingSelection: BudgetCalculator.CreditRatingSelection? ->
                    creditRatingSelection is BudgetCalculator.CreditRatingSelection.Custom &&
                            aprEditText.text?.toString() != "%"
                }
            ) { creditRatingSelection ->
                launchMain { setAprText(creditRatingSelection) }
            }

            // Each selection feeds the debouncer and relabels the rating field; a custom APR shows
            // the generic custom label instead of a rating description.
            viewModel.calculator.selectedCreditRating.observe(this@AffordabilityCalculatorFragment) { selection ->
                customAprNotifier.updateValue(selection)

                creditRatingField.updateText(
                    when (selection) {
                        is BudgetCalculator.CreditRatingSelection.Predefined -> selection.creditRating.description
                        is BudgetCalculator.CreditRatingSelection.Custom -> getString(R.string.custom)
                        else -> null
                    }
                )
            }
            // Uses the plural resource with the count as both quantity and argument, e.g. 60 gives
            // the "months" form with 60.
            viewModel.calculator.selectedTermMonths.observe(this@AffordabilityCalculatorFragment) { monthsCount ->
                termField.updateText(monthsCount?.let { months ->
                    resources.getQuantityString(R.plurals.months_plurals_format, months, months)
                })
            }

            // Only a Loaded result with at least one option enables the picker; any other state
            // disables the field and removes its listener.
            viewModel.calculator.creditOptions.observe(this@AffordabilityCalculatorFragment) { creditOptions ->
                val options = creditOptions.let { it as? BudgetCalculator.CreditRatings.Loaded }
                    ?.creditRatings
                    ?.options
                    .orEmpty()

                if (options.isNotEmpty()) {
                    creditRatingField.isEnabled = true
                    creditRatingField.setOnClickListener { v ->
                        val context = v.context ?: return@setOnClickListener
                        val popup = UnmaskedPopupMenu(context, creditRatingField, Gravity.END)
                        // Each item's order is its index, which the click listener maps back to
                        // the option.
                        options.forEachIndexed { index, creditRating ->
                            popup.menu.add(0, index, index, creditRating.description)
                        }
                        // Returns false for an order with no option, leaving the menu event
                        // unhandled.
                        popup.setOnMenuItemClickListener { menuItem ->
                            options.getOrNull(menuItem.order)?.let { creditRating ->
                                viewModel.calculator.setCreditRating(
                                    BudgetCalculator.CreditRatingSelection.Predefined(creditRating)
                                )
                                viewModel.trackCalcInit()
                                true
                            } ?: false
                        }
                        popup.show()
                    }
                } else {
                    creditRatingField.isEnabled = false
                    creditRatingField.setOnClickListener(null)
                }
            }
            // The term choices are read once, when the view is created; later changes to this list
            // are not seen by the picker.
            val termOptions = viewModel.calculator.termMonthOptions
            termField.setOnClickListener { v ->
                val context = v.context ?: return@setOnClickListener
                val popup = UnmaskedPopupMenu(context, termField, Gravity.END)
                termOptions.forEachIndexed { index, duration ->
                    popup.menu.add(
                        0,
                        index,
                        index,
                        resources.getQuantityString(R.plurals.months_plurals_format, duration, duration)
                    )
                }
                popup.setOnMenuItemClickListener { menuItem ->
                    termOptions.getOrNull(menuItem.order)?.let { duration ->
                        viewModel.calculator._termMonths.postValue(duration)
                        viewModel.trackCalcInit()
                        true
                    } ?: false
                }
                popup.show()
            }

        }
    }

    /**
     * Whole APRs lose their ".0", e.g. 7.0 shows "7%" while 7.25 shows "7.25%"; a null selection
     * or a custom one with no APR empties the field.
     */
    fun AffordabilityCalculatorBinding.setAprText(selection: BudgetCalculator.CreditRatingSelection?) {
        when (selection) {
            is BudgetCalculator.CreditRatingSelection.Predefined -> aprEditText.updateText(
                "${
                    selection.creditRating.apr.let { apr ->
                        val aprNum = apr.toInt()
                        if (apr == aprNum.toDouble()) aprNum.toString() else apr.toString()
                    }
                }%"
            )
            is BudgetCalculator.CreditRatingSelection.Custom -> {
                if (selection.apr == null) aprEditText.updateText(null)
                else {
                    val aprNum = selection.apr.let { apr ->
                        val aprInt = apr.toInt()
                        if (apr == aprInt.toDouble()) aprInt.toString() else apr.toString()
                    }
                    // Keep the cursor in front of the percent sign
                    aprEditText.updateText("$aprNum%", aprNum.length)
                }
            }
            else -> aprEditText.updateText(null)
        }
    }

    /**
     * Null counts as empty; the text is set only when it differs, so identical updates neither
     * move the cursor nor fire the text watchers again, and the cursor defaults to the end.
     */
    fun EditText.updateText(newText: String?, selection: Int? = null) {
        val value = newText ?: ""
        val current = text?.toString() ?: ""
        if (value != current) {
            setText(value)
            setSelection(selection ?: value.length)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observers set up in onViewCreated hold this view; a view made again sets up its own.
        with(viewModel) {
            // The observers were registered with the fragment as owner, so they are removed by
            // hand; any LiveData observed in onViewCreated has to be listed here as well.
            listOf(calculator.monthlyPayment, calculator.downPayment, ctaProgress, goToCtaTarget, calculator.estimate,
                calculator.selectedCreditRating, calculator.selectedTermMonths, calculator.creditOptions)
        }.forEach { it.removeObservers(this) }
        binding = null
    }

}
