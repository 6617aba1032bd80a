/*
 * Builds a discover card where the user enters a desired monthly payment, a down payment and an
 * APR or credit rating, and sees an estimated budget from BudgetCalculator. When the module should
 * display, init merges the calculator's LiveData and the user's location into one ViewState
 * through a MediatorLiveData, and separately turns credit-rating selections into APR text through
 * a debouncer. Both mediators are observed forever, and their observers call showOrUpdate, which
 * leads to bind. bind copies the latest state into the view holder's widgets and attaches text
 * watchers that feed edits back into the calculator. onCleared removes the forever observers
 * registered in init.
 */
package com.jalvevan.carmax.home.discover.modules

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.UnmaskedPopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.jalvevan.carmax.R
import com.jalvevan.carmax.calculator.BudgetCalculator
import com.jalvevan.carmax.databinding.ModuleBudgetCalculatorBinding
import com.jalvevan.carmax.home.discover.DiscoverFragment
import com.jalvevan.carmax.home.discover.DiscoverViewHolder
import com.jalvevan.carmax.home.discover.DiscoverViewType
import com.jalvevan.carmax.search.SearchResultsActivityKt
import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.models.user.UserLocation
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.location.SetLocationIntroBottomSheet
import com.jalvevan.testing.test.BudgetCalculatorModuleTest
import com.jalvevan.util.PersonalizationUtilsKt
import com.jalvevan.util.SimpleTextWatcher
import com.jalvevan.util.arch.CoroutineDebouncer
import java.text.NumberFormat
import java.util.Locale
import unnamed.EditorActionListener
import com.jalvevan.util.arch.addSources
import com.jalvevan.util.arch.launchMain

/**
 * All subscription work happens in init and only when shouldDisplay is true; bind still copes with
 * a null state when nothing was subscribed.
 */
class BudgetCalculatorModule(
    context: Context
) : ScopedDiscoverModule(BudgetCalculatorModuleTest.isActive, "HP_budget_calculator", false) {

    override val viewType: DiscoverViewType = DiscoverViewType.BUDGET_CALCULATOR

    /**
     * Created on first use, which may be the location observer's first delivery in init; it keeps
     * the constructor context and this module.
     */
    private val calculator : BudgetCalculator by lazy { BudgetCalculator(context, this) }

    /**
     * Shared repository LiveData, used both to reload fees and to decide whether the set-store
     * notice is shown.
     */
    private val userLocation : LiveData<UserLocation?> =
        UserRepository.getInstance(context).userLocationLiveData

    /**
     * A formatted snapshot of everything bind needs; payment fields are already currency strings
     * and are null when the calculator has no value.
     */
    class ViewState(
        val monthlyPayment: String?,
        val downPayment: String?,
        val estimate: EstimateDisplay,
        val selectedCreditRating: BudgetCalculator.CreditRatingSelection?,
        val creditRatingOptions: BudgetCalculator.CreditRatings,
        val term: Int?,
        /**
         * Whether or not a location from the current user is available.
         */
        val hasLocation: Boolean
    )

    /**
     * US dollars with no cents, so 25000 formats as "$25,000"; textToAmount parses such text back
     * by stripping everything but digits.
     */
    private val currencyFormatter: NumberFormat by lazy {
        NumberFormat.getCurrencyInstance(Locale.US).apply { maximumFractionDigits = 0 }
    }

    private val viewState = MediatorLiveData<ViewState>()
    /**
     * Any change to the merged state re-renders the card, but only while the module is displayed.
     */
    private val viewStateObserver = Observer<ViewState> {
        if (shouldDisplay) showOrUpdate()
    }

    /**
     * The selection defaults to the end of the text, after the percent sign; custom APRs pass the
     * length before the '%' instead, so "5.5" becomes "5.5%" with the cursor at 3, before the
     * sign.
     */
    class AprViewState(
        val aprText: String?,
        val selectionIndex: Int? = aprText?.length
    )

    private val aprViewState = MediatorLiveData<AprViewState>()
    /**
     * The flag is raised before showOrUpdate so that the next bind knows it may overwrite the APR
     * field.
     */
    private val aprViewStateObserver = Observer<AprViewState> {
        if (shouldDisplay) {
            hasAprUpdate = true
            showOrUpdate()
        }
    }
    /**
     * Consumed in bind; without it each bind would rewrite the APR field and reset the cursor
     * while the user types.
     */
    private var hasAprUpdate: Boolean = false

    /**
     * Each location delivery, including the first one that observeForever sends if a value is
     * already set, makes the calculator reload its fees.
     */
    private val userLocationObserver = Observer<UserLocation?> {
        calculator.loadFees()
    }

    /**
     * Loading shows a spinner, Invalid shows $0 with search disabled, and Amount carries a
     * positive whole-dollar estimate plus the factors for the info sheet.
     */
    sealed class EstimateDisplay {
        object Loading: EstimateDisplay()
        object Invalid: EstimateDisplay()
        class Amount(val value: Int, val factors: BudgetCalculator.CalculationFactors) :
            EstimateDisplay()
    }

    init {
        if (shouldDisplay) {
            userLocation.observeForever(userLocationObserver)

            // The first lambda holds only for a custom selection that has an APR; the second
            // builds the APR text state on the main thread.
            val aprDebouncer = CoroutineDebouncer<BudgetCalculator.CreditRatingSelection?>(
                this,
                1000,
                {
                    it is BudgetCalculator.CreditRatingSelection.Custom && it.apr != null
                },
                {
                    launchMain {
                        // Whole APRs drop the decimal part, so 5.0 shows as "5%", while 5.25 shows
                        // as "5.25%".
                        aprViewState.value = when (it) {
                            is BudgetCalculator.CreditRatingSelection.Predefined -> {
                                val apr = it.creditRating.apr
                                val integralApr = apr.toInt()
                                val aprText = if (apr == integralApr.toDouble()) {
                                    integralApr.toString()
                                } else {
                                    apr.toString()
                                }
                                // A predefined rating keeps the default cursor position at the end
                                // of the text.
                                AprViewState(aprText + '%')
                            }
                            is BudgetCalculator.CreditRatingSelection.Custom -> {
                                val apr = it.apr
                                // A custom selection without an APR, like an empty field, clears
                                // the APR text.
                                if (apr == null) AprViewState(aprText = null)
                                else {
                                    val integralApr = apr.toInt()
                                    val aprText = if (apr == integralApr.toDouble()) {
                                        integralApr.toString()
                                    } else {
                                        apr.toString()
                                    }
                                    AprViewState(aprText + '%', aprText.length)
                                }
                            }
                            null -> AprViewState(aprText = null)
                        }
                    }
                }
            )

            // Selections go through the debouncer rather than straight into aprViewState; the
            // value is set later inside launchMain.
            aprViewState.addSource(calculator.selectedCreditRating) {
                aprDebouncer.updateValue(it)
            }

            // Whichever source changes, the callback rebuilds the whole ViewState from the current
            // value of every source.
            viewState.addSources(
                calculator.monthlyPayment,
                calculator.downPayment,
                calculator.creditOptions,
                calculator.selectedCreditRating,
                calculator.estimate,
                calculator.selectedTermMonths,
                userLocation
            ) {
                val userLocation = userLocation.value

                viewState.value = ViewState(
                    monthlyPayment =
                    calculator.monthlyPayment.value?.let { currencyFormatter.format(it) },
                    downPayment =
                    calculator.downPayment.value?.let { currencyFormatter.format(it) },
                    estimate = when (val estimate = calculator.estimate.value) {
                        // A missing or unknown estimate and a calculated amount that is not above
                        // zero all display as Invalid.
                        null, BudgetCalculator.Estimate.Unknown -> EstimateDisplay.Invalid
                        BudgetCalculator.Estimate.Loading -> EstimateDisplay.Loading
                        is BudgetCalculator.Estimate.Calculated -> estimate.amount.toInt()
                            .takeIf { it > 0 }
                            ?.let { EstimateDisplay.Amount(it, estimate.factors) }
                            ?: EstimateDisplay.Invalid
                    },
                    selectedCreditRating = calculator.selectedCreditRating.value,
                    creditRatingOptions = calculator.creditOptions.value
                        ?: BudgetCalculator.CreditRatings.Loading,
                    term = calculator.selectedTermMonths.value,
                    hasLocation = userLocation?.userStore?.storeId != null
                )
            }
            // The forever observers keep both mediators active, so their sources are tracked even
            // while the card is off screen.
            viewState.observeForever(viewStateObserver)
            aprViewState.observeForever(aprViewStateObserver)
        }
    }

    override fun bind(
        viewHolder: DiscoverViewHolder,
        discoverFragmentFields: DiscoverFragment.Fields
    ) {
        // Holders of another type are ignored.
        if (viewHolder !is ViewHolder) return
        val context = viewHolder.binding.root.context
        // Marks in the personalization store that the budget module has been seen.
        PersonalizationUtilsKt.from(viewHolder.binding.root.context).budgetModuleSeen = true

        val binding = viewHolder.binding
        // A snapshot taken once per bind; it is null until a source has emitted or when the module
        // is not displayed, so every later use is null-safe.
        val viewState = viewState.value

        viewHolder.binding.desiredMonthlyPaymentEditText.setOnEditorActionListener(
            EditorActionListener(1, binding)
        )

        val downPaymentOnEditorActionListener =
            EditorActionListener(0, context)

        viewHolder.binding.downPaymentEditText.setOnEditorActionListener(
            downPaymentOnEditorActionListener
        )
        viewHolder.binding.aprEditText.setOnEditorActionListener(downPaymentOnEditorActionListener)

        // Swallow the key up event of the enter key
        val swallowEnterKeyUpKeyListener: View.OnKeyListener =
            View.OnKeyListener { _, keyCode, event ->
            return@OnKeyListener when (keyCode) {
                // Only the enter key's up event is consumed, and the down event still reaches the
                // field.
                KeyEvent.KEYCODE_ENTER -> event.action == KeyEvent.ACTION_UP
                else -> false
            }
        }

        viewHolder.binding.desiredMonthlyPaymentEditText.setOnKeyListener(swallowEnterKeyUpKeyListener)
        viewHolder.binding.downPaymentEditText.setOnKeyListener(swallowEnterKeyUpKeyListener)
        viewHolder.binding.aprEditText.setOnKeyListener(swallowEnterKeyUpKeyListener)

        // bind runs again on the same holder for every update, so the previous watcher is removed
        // first; otherwise watchers would stack and each edit would post several times.
        viewHolder.monthlyPaymentTextWatcher?.let {
            viewHolder.binding.desiredMonthlyPaymentEditText.removeTextChangedListener(it)
        }

        SimpleTextWatcher {
            // postValue applies the number later on the main thread; "$1,250" posts 1250 and an
            // empty field posts null.
            calculator._monthlyPayment.postValue(it?.toString().textToAmount())
        }.also {
            viewHolder.binding.desiredMonthlyPaymentEditText.addTextChangedListener(it)
            viewHolder.monthlyPaymentTextWatcher = it
        }

        viewHolder.downPaymentTextWatcher?.let {
            viewHolder.binding.downPaymentEditText.removeTextChangedListener(it)
        }

        SimpleTextWatcher {
            calculator._downPayment.postValue(it?.toString().textToAmount())
        }.also {
            viewHolder.binding.downPaymentEditText.addTextChangedListener(it)
            viewHolder.downPaymentTextWatcher = it
        }

        // The watchers are attached before updateText runs below, so writing formatted text also
        // posts the parsed number back to the calculator.
        viewHolder.aprTextWatcher?.let {
            viewHolder.binding.aprEditText.removeTextChangedListener(it)
        }

        // Everything but digits and dots is stripped, so "5.5%" gives 5.5, while "" or "5.5.1"
        // gives null.
        SimpleTextWatcher { event ->
            val apr = event?.let { "[^\\d.]".toRegex().replace(it.toString(), "").toDoubleOrNull() }
            val selectedCreditRating = calculator.selectedCreditRating.value
            val selectedApr = when (selectedCreditRating) {
                is BudgetCalculator.CreditRatingSelection.Predefined -> selectedCreditRating.creditRating.apr
                is BudgetCalculator.CreditRatingSelection.Custom -> selectedCreditRating.apr
                else -> null
            }

            // Comparing with the current selection's APR keeps the text written for a predefined
            // rating, such as "5%" for 5.0, from switching the selection to Custom.
            if (apr != selectedApr) {
                calculator.setCreditRating(BudgetCalculator.CreditRatingSelection.Custom(apr))
            }
        }.let {
            viewHolder.binding.aprEditText.addTextChangedListener(it)
            viewHolder.aprTextWatcher = it
        }

        // Update location-set notice.
        if (viewState == null || viewState.hasLocation) {
            binding.setStoreText.visibility = View.GONE
            binding.setStoreText.text = null
        } else {
            binding.setStoreText.visibility = View.VISIBLE
            binding.setStoreText.movementMethod = LinkMovementMethod.getInstance()

            val setLocationString = context.getString(R.string.set_store_to_improve_accuracy)
            // Opens the location intro sheet in the fragment's child manager and passes the
            // rationale text as an argument.
            val link = {
                val rationaleText =
                    viewHolder.itemView.context.getString(R.string.budget_set_location_rationale)
                val setLocationIntroBottomSheet = SetLocationIntroBottomSheet().apply {
                    arguments = Bundle().apply {
                        putString("rationaleTextExtra", rationaleText)
                    }
                }

                setLocationIntroBottomSheet.show(
                    discoverFragmentFields.childFragmentManager,
                    "budgetCalculatorSetLocationSheet"
                )
            }
            val linkSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    link()
                }
            }
            val spannable = SpannableString(setLocationString)
            // The whole string is both clickable and colored; the LinkMovementMethod set above is
            // what lets the TextView pass taps to the ClickableSpan.
            spannable.setSpan(linkSpan, 0, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val linkColor = ContextCompat.getColor(context, R.color.blue_600)
            val linkColorSpan = ForegroundColorSpan(linkColor)
            spannable.setSpan(linkColorSpan, 0, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            binding.setStoreText.text = spannable
        }

        // updateText writes only when the text differs, so typing "2500" is replaced by "$2,500"
        // with the cursor moved to the end.
        viewHolder.updateText(binding.desiredMonthlyPaymentEditText, viewState?.monthlyPayment)
        viewHolder.updateText(binding.downPaymentEditText, viewState?.downPayment)

        // Shows the rating's description, the custom label for a custom APR, or nothing.
        viewHolder.updateText(
            binding.creditRatingField,
            when (val selectedRating = viewState?.selectedCreditRating) {
                is BudgetCalculator.CreditRatingSelection.Predefined -> selectedRating.creditRating.description
                is BudgetCalculator.CreditRatingSelection.Custom -> context.getString(R.string.custom)
                null -> null
            }
        )

        // A missing state is drawn as Invalid.
        when (val estimate = viewState?.estimate ?: EstimateDisplay.Invalid) {
            EstimateDisplay.Loading -> {
                // Any running count-up is cancelled so that it cannot overwrite the hidden budget
                // text.
                viewHolder.animation?.animator?.cancel()
                viewHolder.animation = null
                binding.priceLoadingIndicator.visibility = View.VISIBLE
                binding.estimatedBudget.visibility = View.INVISIBLE
                binding.searchByPriceButton.isEnabled = false
                binding.infoButton.visibility = View.GONE
            }
            EstimateDisplay.Invalid -> {
                viewHolder.animation?.animator?.cancel()
                viewHolder.animation = null
                binding.priceLoadingIndicator.visibility = View.GONE
                binding.estimatedBudget.visibility = View.VISIBLE
                // Formats as "$0".
                binding.estimatedBudget.text = currencyFormatter.format(0L)
                binding.searchByPriceButton.isEnabled = false
                binding.infoButton.visibility = View.GONE
            }
            is EstimateDisplay.Amount -> {
                binding.priceLoadingIndicator.visibility = View.GONE
                binding.estimatedBudget.visibility = View.VISIBLE
                binding.searchByPriceButton.isEnabled = true

                // The holder remembers the animation's target, so repeated binds with the same
                // estimate do not restart it.
                if (viewHolder.animation?.target != estimate.value) {
                    viewHolder.animation?.animator?.cancel()
                    // The count starts at the number currently shown, so "$12,000" animates from
                    // 12000 to the new value.
                    ValueAnimator.ofInt(
                        binding.estimatedBudget.text?.toString()
                            ?.replace("[^\\d]".toRegex(), "")
                            ?.toIntOrNull() ?: 0,
                        estimate.value
                    )
                        .apply {
                            addUpdateListener {
                                binding.estimatedBudget.text =
                                    currencyFormatter.format(it.animatedValue as? Int ?: estimate.value)
                            }
                        }
                        .also {
                            viewHolder.animation = EstimateAnimation(estimate.value, it)
                            it.start()
                        }
                }

                binding.infoButton.visibility = View.VISIBLE
                binding.infoButton.setOnClickListener {
                    BudgetCalculatorInfoBottomSheet().apply {
                        arguments = Bundle().apply {
                            val numberFormat =
                                NumberFormat.getCurrencyInstance(Locale.US)
                                    .apply { maximumFractionDigits = 0 }
                            val factorValueFormat =
                                NumberFormat.getInstance(Locale.US)
                            val facts = estimate.factors
                            // Estimated fees name the user's state in upper case and are flagged
                            // as location based; fallback fees name the fallback state and are
                            // flagged as not location based.
                            when (val fees = facts.fees) {
                                is BudgetCalculator.FeeAmount.Estimated -> {
                                    val resolvedText =
                                        facts.totalBudget

                                    // The total budget from the factors is formatted as whole
                                    // dollars.
                                    val resolvedFees = numberFormat.format(resolvedText)
                                    val state = fees.state.uppercase(Locale.US)
                                    val amount = numberFormat.format(fees.feesAmount)

                                    putString(
                                        "feesBulletPointTextKey",
                                        context.getString(
                                            R.string.fees_factor_text_format,
                                            resolvedFees,
                                            state,
                                            amount
                                        )
                                    )

                                    putBoolean("feesLocationBased", true)
                                }
                                is BudgetCalculator.FeeAmount.Fallback -> {
                                    val resolvedFees = numberFormat.format(facts.totalBudget)
                                    putString(
                                        "feesBulletPointTextKey",
                                        context.getString(
                                            R.string.fallback_fees_text_format,
                                            resolvedFees,
                                            numberFormat.format(fees.feesAmount),
                                            fees.fallbackStateName
                                        )
                                    )
                                    putBoolean("feesLocationBased", false)
                                }
                            }
                            // The plural form is chosen by the term in months; the APR percent
                            // uses US number formatting with grouping.
                            putString(
                                "loanTermsBulletPointTextKey",
                                context.resources.getQuantityString(
                                    R.plurals.loan_terms_factor_format,
                                    facts.loanTerms.termMonths,
                                    factorValueFormat.format(facts.loanTerms.aprAsPercent),
                                    facts.loanTerms.termMonths
                                )
                            )
                        }
                    }
                        .show(
                            discoverFragmentFields.childFragmentManager,
                            "budgetCalculatorInfoSheet"
                        )
                }
            }
        }

        // Options exist only in the Loaded state; loading or any other state gives an empty list
        // and disables the field.
        val creditRatings = viewState?.creditRatingOptions
            ?.let {
                (it as? BudgetCalculator.CreditRatings.Loaded)?.creditRatings?.options
                    ?: emptyList()
            }
            ?: emptyList()

        if (creditRatings.isNotEmpty()) {
            binding.creditRatingField.isEnabled = true
            binding.creditRatingField.setOnClickListener {
                // Each menu item uses its list index as both id and order, so the click handler
                // can find the rating again by its order.
                UnmaskedPopupMenu(context, binding.creditRatingField, Gravity.END).apply {
                    for ((i, creditRating) in creditRatings.withIndex()) {
                        menu.add(0, i, i, creditRating.description)
                    }
                    setOnMenuItemClickListener {
                        // An order outside the list leaves the click unhandled.
                        val creditRating = creditRatings.getOrNull(it.order)
                        if (creditRating != null) {
                            val selection =
                                BudgetCalculator.CreditRatingSelection.Predefined(creditRating)
                            calculator.setCreditRating(selection)
                            true
                        } else false
                    }
                }
                    .show()
            }
        } else {
            binding.creditRatingField.isEnabled = false
            binding.creditRatingField.setOnClickListener(null)
        }

        // The APR field is rewritten only after a new APR state, and the flag is cleared here so
        // later binds leave the user's typing alone.
        if (hasAprUpdate) {
            hasAprUpdate = false
            val aprViewState = aprViewState.value
            viewHolder.updateText(
                binding.aprEditText,
                aprViewState?.aprText,
                aprViewState?.selectionIndex
            )
        }

        binding.searchByPriceButton.setOnClickListener {
            // Reads the calculator at click time instead of the bind snapshot, and does nothing
            // unless the estimate is above zero.
            val estimate = calculator.estimate.value as? BudgetCalculator.Estimate.Calculated
            val estimatedAmount = estimate?.amount?.toInt() ?: 0
            if (estimatedAmount > 0) {
                context.startActivity(
                    SearchResultsActivityKt.buildIntent(
                        context,
                        SearchRequest.getDefaultSearch(context).transform {
                            // Starts from the default search and caps the price at the estimate.
                            withPriceMax(estimatedAmount.toDouble())
                        }
                    )
                )
            }
        }
        binding.shopAllCarsButton.setOnClickListener {
            context.startActivity(
                SearchResultsActivityKt.buildIntent(
                    context,
                    SearchRequest.getDefaultSearch(context).transform {
                        // Opens the default search with a nationwide distance.
                        withDistance(SearchDistance.Nationwide)
                    }
                )
            )
        }

        val term = viewState?.term ?: 0
        // The term text is hidden when the term is missing or zero; INVISIBLE keeps its layout
        // space.
        if (term > 0) {
            binding.estimateTermText.visibility = View.VISIBLE
            binding.estimateTermText.text = context.getString(R.string.budget_module_term_format, term)
        } else {
            binding.estimateTermText.visibility = View.INVISIBLE
        }
    }

    /**
     * Removing an observer that was never added has no effect, so this is fine when init skipped
     * subscribing; with no observers left, each MediatorLiveData stops listening to its sources.
     */
    override fun onCleared() {
        super.onCleared()
        userLocation.removeObserver(userLocationObserver)
        viewState.removeObserver(viewStateObserver)
        aprViewState.removeObserver(aprViewStateObserver)
    }

    /**
     * Keeps the watchers and the running animation so that rebinding and recycling can detach them
     * from the reused views.
     */
    class ViewHolder(
        val binding: ModuleBudgetCalculatorBinding
    ) : DiscoverViewHolder(binding.rootView), DiscoverViewHolder.Recyclable {
        var monthlyPaymentTextWatcher: SimpleTextWatcher? = null
        var downPaymentTextWatcher: SimpleTextWatcher? = null
        var aprTextWatcher: SimpleTextWatcher? = null
        var animation: EstimateAnimation? = null
        /**
         * Detaches the watchers so that a recycled field cannot post edits into the calculator,
         * and stops any count-up.
         */
        override fun onRecycled() {
            binding.setStoreText.text = null
            monthlyPaymentTextWatcher?.let {
                binding.desiredMonthlyPaymentEditText.removeTextChangedListener(it)
            }
            downPaymentTextWatcher?.let {
                binding.downPaymentEditText.removeTextChangedListener(it)
            }
            aprTextWatcher?.let {
                binding.aprEditText.removeTextChangedListener(it)
            }
            animation?.animator?.cancel()
            animation = null
        }

        /**
         * The cursor goes to selectionIndex or else to the end; the index must lie within the new
         * text, which the custom APR index always does.
         */
        fun updateText(view: EditText, text: String?, selectionIndex: Int? = null) {
            val updatedValue = text ?: ""
            val currentValue = view.text?.toString() ?: ""
            if (updatedValue != currentValue) {
                view.setText(updatedValue)
                view.setSelection(selectionIndex ?: updatedValue.length)
            }
        }
    }

    /**
     * Pairs a running animator with the value it counts toward, so bind can tell whether a new
     * estimate needs a new animation.
     */
    class EstimateAnimation(val target: Int, val animator: ValueAnimator)

    /**
     * Keeps only the digits, so "$1,250" becomes 1250; text without digits, or a number too large
     * for Int, gives null.
     */
    private fun String?.textToAmount(): Int? = this?.replace("[^\\d]".toRegex(), "")?.toIntOrNull()

    companion object {

        private const val defaultIndex = 0
    }
}
