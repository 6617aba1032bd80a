/*
 * Drives a loan budget calculator screen: the fragment binds LiveData from an activity-scoped
 * BudgetCalculatorViewModel to currency-formatted text, and writes user choices back into that
 * same model. Down payment edits arrive through a debounced RxBinding stream, while term and
 * credit score come from popup menus whose listeners set the model's LiveData and call
 * trackCalcInit. An expandable budget section is driven by BudgetState: a heading click replaces
 * the state, and the budgetState observer plays a height and icon animation for each collapse
 * trigger it gets. The binding is created in onCreateView, and the text subscription is cleared in
 * onDestroyView.
 */
package com.jalvevan.carmax.car.detail

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.UnmaskedPopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.BudgetCalculatorFragmentBinding
import com.jalvevan.util.arch.Event
import com.jalvevan.widget.EmptyAnimatorListener
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import unnamed.SectionAnimationUpdateListener as SectionAnimatorUpdateListener

class BudgetCalculatorFragment : Fragment() {

    /**
     * Scoped to the activity, so fragments of the same activity share this instance; the lazy
     * getter throws if first read while the fragment is not attached, because of the !! on
     * activity.
     */
    val viewModel: BudgetCalculatorViewModel by lazy {
        val activity = this.activity!!
        ViewModelProviders.of(activity, ViewModelProvider.AndroidViewModelFactory(activity.application))[BudgetCalculatorViewModel::class.java]
    }
    var binding: BudgetCalculatorFragmentBinding? = null
    val compositeDisposable = CompositeDisposable()

    /**
     * Holds the running expand or collapse animation so a new trigger can cancel it before
     * starting another.
     */
    var budgetAnimator: ValueAnimator? = null

    /**
     * Formats whole dollars with US grouping and no cents, e.g. 1234 becomes "$1,234"; the monthly
     * payment animations parse this text back to digits.
     */
    fun formatCurrency(value: Int): String = NumberFormat.getCurrencyInstance(Locale.US).run {
        maximumFractionDigits = 0
        format(value)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        BudgetCalculatorFragmentBinding.inflate(inflater, container, false).let { binding = it; it.root }

    override fun onResume() {
        super.onResume()
        // Re-enabled on every resume, after any pause the fragment went through.
        viewModel.canNavigate = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            viewModel.basePrice.observe(viewLifecycleOwner) {
                it?.let { price -> vehiclePriceSummary.text = formatCurrency(price) }
            }

            viewModel.totalFinancedAmount.observe(viewLifecycleOwner) {
                it?.let { amount -> totalFinanceSummary.text = formatCurrency(amount) }
            }

            viewModel.fees.observe(viewLifecycleOwner) {
                feesSummary.text = when {
                    // Zero, negative or missing fees show the not-available string instead of a
                    // signed amount.
                    it != null && it > 0 -> "+ ${formatCurrency(it)}"
                    else -> getString(R.string.na)
                }
            }

            // Animates from the value now shown to the new estimate: "$1,234" is stripped to 1234,
            // and empty or unparsable text starts from 0.
            viewModel.minMonthlyEstimate.observe(viewLifecycleOwner) { updatedValue ->
                val currentValue = minMonthlyPayment.text.replace("[^\\d]".toRegex(), "").toIntOrNull() ?: 0
                ValueAnimator.ofInt(currentValue, updatedValue)
                    .apply {
                        addUpdateListener {
                            // If animatedValue is not an Int, the final value is shown instead.
                            minMonthlyPayment.text = formatCurrency(it.animatedValue as? Int ?: updatedValue)
                        }
                    }
                    .start()
            }

            viewModel.maxMonthlyEstimate.observe(viewLifecycleOwner) { updatedValue ->
                val currentValue = maxMonthlyPayment.text.replace("[^\\d]".toRegex(), "").toIntOrNull() ?: 0
                ValueAnimator.ofInt(currentValue, updatedValue)
                    .apply { addUpdateListener { maxMonthlyPayment.text = formatCurrency(it.animatedValue as? Int ?: updatedValue) } }
                    .start()
            }

            // Writing the formatted value back into the field fires another text change event; the
            // equality check in the debounced subscriber stops that from looping.
            viewModel.downPayment.observe(viewLifecycleOwner) {
                val downPaymentString = formatCurrency(it)
                downPaymentField.setText(downPaymentString)
                // Moves the cursor to the end so typing continues after the reformatted text.
                downPaymentField.setSelection(downPaymentField.length())
                val adjustedDownPayment = "- $downPaymentString"
                downPaymentSummary.text = adjustedDownPayment
            }

            viewModel.months.observe(viewLifecycleOwner) {
                binding?.termField?.setText(String.format(Locale.getDefault(), getString(R.string.template_terms_months), it))
            }

            viewModel.selectedScore.observe(viewLifecycleOwner) {
                creditScoreField.setText(it.description)
                aprSummary.text = getString(R.string.estimated_apr_range, it.minApr, it.maxApr)
            }

            // Fills the summaries from the current LiveData values when the view is created;
            // missing values show as $0, and here fees are always shown with the plus sign.
            vehiclePriceSummary.text = formatCurrency(viewModel.basePrice.value ?: 0)
            feesSummary.text = "+ ${formatCurrency(viewModel.fees.value ?: 0)}"
            viewModel.totalFinancedAmount.value?.let { totalFinanceSummary.text = formatCurrency(it) }

            // Clicks do nothing until the state is Loaded; each click flips isOpen and wraps the
            // matching CollapseState in a new Event, which the observer below turns into an
            // animation.
            budgetSectionHeading.setOnClickListener {
                val state = viewModel.budgetState.value
                if (state is BudgetCalculatorViewModel.BudgetState.Loaded) {
                    val isOpen = state.isOpen
                    viewModel.budgetState.value =
                        BudgetCalculatorViewModel.BudgetState.Loaded(
                            !isOpen,
                            Event(
                                if (isOpen) BudgetCalculatorViewModel.CollapseState.CLOSED else
                                    BudgetCalculatorViewModel.CollapseState.OPEN
                            )
                        )
                }
            }

            // Sets the starting visibility without animating, so a recreated view matches the
            // stored open state.
            when (viewModel.budgetState.value?.isOpen) {
                true -> budgetContainer.visibility = View.VISIBLE
                else -> budgetContainer.visibility = View.GONE
            }

            viewModel.budgetState.observe(viewLifecycleOwner) {
                when (it) {
                    is BudgetCalculatorViewModel.BudgetState.Loaded -> {
                        budgetExpandImage.visibility = View.VISIBLE
                        budgetLoading.visibility = View.GONE

                        // An animation starts only when getContentIfNotHandled yields a trigger;
                        // otherwise only the loading indicator and icon visibility change.
                        it.animationTrigger.getContentIfNotHandled()?.also { collapseState ->
                            budgetAnimator?.cancel()
                            // The assignment goes through the fragment's field, so the cancel
                            // above and the start below act on the same animator.
                            this@BudgetCalculatorFragment.budgetAnimator = when (collapseState) {
                                // Measuring with the heading's width fixed and the height
                                // unspecified gives the full content height, which the expand
                                // animation grows toward from 0.
                                BudgetCalculatorViewModel.CollapseState.OPEN -> {
                                    // Measure the full height of the section before expanding it
                                    binding?.let { currentBinding ->
                                        budgetContainer.measure(
                                            View.MeasureSpec.makeMeasureSpec(currentBinding.budgetSectionHeading.width, View.MeasureSpec.EXACTLY),
                                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                                    }
                                    budgetContainer.visibility = View.VISIBLE
                                    val maxHeight = budgetContainer.measuredHeight
                                    ValueAnimator.ofFloat(0f, 1f).apply {
                                        addUpdateListener(
                                            SectionAnimatorUpdateListener(
                                                0,
                                                maxHeight,
                                                budgetContainer,
                                                budgetExpandImage
                                            )
                                        )
                                        addListener(object : EmptyAnimatorListener() {
                                            // Switching to WRAP_CONTENT at the end lets the
                                            // section resize later when its content changes,
                                            // instead of keeping the last animated height.
                                            override fun onAnimationEnd(animation: Animator) {
                                                budgetContainer.visibility = View.VISIBLE
                                                budgetContainer.layoutParams?.apply {
                                                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                                                }
                                                budgetContainer.requestLayout()
                                                budgetExpandImage.rotation = 180f
                                            }
                                        })
                                    }
                                }
                                BudgetCalculatorViewModel.CollapseState.CLOSED -> {
                                    // Collapses from the height last measured by layout, animating
                                    // the fraction from 1 down to 0.
                                    val maxHeight = budgetContainer.measuredHeight
                                    ValueAnimator.ofFloat(1f, 0f).apply {
                                        addUpdateListener(
                                            SectionAnimatorUpdateListener(
                                                1,
                                                maxHeight,
                                                budgetContainer,
                                                budgetExpandImage
                                            )
                                        )
                                        addListener(object : EmptyAnimatorListener() {
                                            override fun onAnimationEnd(animation: Animator) {
                                                // GONE at the end takes the section out of layout;
                                                // the icon goes back to its closed rotation.
                                                budgetContainer.visibility = View.GONE
                                                budgetExpandImage.rotation = 0f
                                            }
                                        })
                                    }
                                }
                            }
                            budgetAnimator?.start()
                        }
                    }
                }
            }

            termField.setOnClickListener { showTermPopup() }
            termSelector.setOnClickListener { showTermPopup() }
            creditScoreSelector.setOnClickListener { showCreditScorePopup() }
            creditScoreField.setOnClickListener { showCreditScorePopup() }
            getPreApprovedButton.setOnClickListener { startApplication(SegmentTracker.EventActions.APPLY_SOURCE_BUDGET_CALCULATOR) }

            // After 500 ms without typing, the field text loses everything except digits and dots,
            // e.g. "$5,000" becomes "5000". skipWhile drops leading events only while the field is
            // blank or just "$"; after that, every event passes.
            compositeDisposable.add(downPaymentField.afterTextChangeEvents()
                .debounce(500, TimeUnit.MILLISECONDS)
                .skipWhile { it.editable.isNullOrBlank() || it.editable?.toString() == "$" }
                .observeOn(AndroidSchedulers.mainThread())
                .map { event -> event.view.text.replace("[^\\d.]".toRegex(), "") }
                .subscribe { downPayment ->
                    downPayment?.toIntOrNull()?.let {
                        val current = viewModel.downPayment.value
                        // Nothing is written until the model already has a down payment, and an
                        // unchanged value is not written again, so trackCalcInit runs only on real
                        // changes.
                        if (current != null && current != it) {
                            viewModel.downPayment.value = it
                            viewModel.trackCalcInit()
                        }
                    }
                })
        }
    }

    /**
     * Menu items use the credit score descriptions as titles, and the listener maps a clicked
     * title back to its option.
     */
    private fun showCreditScorePopup() {
        val context = context ?: return
        binding?.run {
            UnmaskedPopupMenu(context, creditScoreSelector).apply {
                viewModel.creditScores.value?.options?.forEach { score ->
                    menu.add(score.description)
                }
                setOnMenuItemClickListener(CreditScoreMenuListener(this@BudgetCalculatorFragment, context))
            }.show()
        }
    }

    /**
     * Each item's id and order are its index in termOptions, which TermMenuListener uses to look
     * up the month count.
     */
    private fun showTermPopup() {
        val context = context ?: return
        val termOptions = viewModel.termMonthOptions
        binding?.run {
            UnmaskedPopupMenu(context, termSelector).apply {
                termOptions.forEachIndexed { index, option ->
                    menu.add(0, index, index,
                        this@BudgetCalculatorFragment.resources.getQuantityString(R.plurals.months_plurals_format, option, option))
                    setOnMenuItemClickListener(TermMenuListener(this, this@BudgetCalculatorFragment, context, termOptions))
                }
            }.show()
        }
    }

    private class CreditScoreMenuListener(private val owner: BudgetCalculatorFragment, context: Context) : PopupMenu.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem): Boolean {
            // Matches by description text, so each option with an equal description is assigned in
            // turn, the last one wins, and trackCalcInit runs once per match.
            val title = item.title.toString()
            val viewModel = owner.viewModel
            viewModel.creditScores.value?.options?.forEach { rating ->
                if (rating.description == title) {
                    viewModel.selectedScore.value = rating
                    viewModel.trackCalcInit()
                }
            }
            // Always reports the click as handled, even when no option matched.
            return true
        }
    }

    private class TermMenuListener(
        menu: UnmaskedPopupMenu,
        private val owner: BudgetCalculatorFragment,
        context: Context,
        private val termOptions: List<Int>
    ) : PopupMenu.OnMenuItemClickListener {

        override fun onMenuItemClick(item: MenuItem): Boolean {
            // Returns false, leaving the click unhandled, if the order is outside the options
            // list.
            val months = termOptions.getOrNull(item.order) ?: return false
            val viewModel = owner.viewModel
            val current = viewModel.months.value
            // Ignores the pick until months has a value, and ignores a pick equal to the current
            // term.
            if (current != null && current != months) {
                viewModel.months.value = months
                viewModel.trackCalcInit()
            }
            return true
        }
    }

    override fun onDestroyView() {
        // clear rather than dispose leaves the fragment-level CompositeDisposable usable, so a
        // recreated view can add its new text subscription.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    companion object
}
