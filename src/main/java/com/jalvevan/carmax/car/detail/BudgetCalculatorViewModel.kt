/*
 * Estimates a monthly car payment range from the car's price, fees, down payment, term and the
 * chosen credit rating's lowest and highest APR. It also saves those inputs to shared preferences
 * kept per user. Two blocks are attached through addSources to the same five inputs. Each one
 * recomputes the financed amount and one end of the range, then saves the inputs. At creation a
 * coroutine loads the credit rating options and restores the rating the user saved before. A
 * pre-approval click fires the URL event and sends a submit analytics event, then clears the flag
 * that limits the init event to one send.
 */
package com.jalvevan.carmax.car.detail

import com.jalvevan.util.arch.mutableLiveDataWith
import android.app.Application
import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.jalvevan.data.models.calculators.CreditRating
import com.jalvevan.data.models.calculators.CreditRatingOptions
import com.jalvevan.data.repositories.CreditRatingsRepository
import com.jalvevan.data.repositories.PaymentEstimatorRepository
import com.jalvevan.util.UserUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.Event
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.RemoteConfigKt.calculatorConfiguration
import com.jalvevan.util.AppUtilsKt.getPreApprovalUrl

import java.text.NumberFormat
import java.util.Locale

import kotlin.math.pow
import kotlin.math.roundToInt

class BudgetCalculatorViewModel(application: Application) : ScopedAndroidViewModel(application) {

    /**
     * Posted once by the init coroutine after the rating options load.
     */
    val creditScores = MutableLiveData<CreditRatingOptions>()

    /**
     * Starts from the repository default, and updatePaymentRepository saves later values under
     * "PaymentEstimateDownPayment".
     */
    val downPayment = mutableLiveDataWith(
            PaymentEstimatorRepository
                    .getDefaultDownPayment(context)
    )

    val months = mutableLiveDataWith(
            PaymentEstimatorRepository
                    .getDefaultMonths(context)
    )

    /**
     * Restored in init from the saved description, or set to the options' default. Its minApr and
     * maxApr drive the two estimates.
     */
    val selectedScore = MutableLiveData<CreditRating>()

    val minMonthlyEstimate = MediatorLiveData<Int>()

    val maxMonthlyEstimate = MediatorLiveData<Int>()

    /**
     * Both estimate blocks write the same value here, price plus fees minus down payment, with no
     * clamping. For example, 20000 + 500 − 25000 gives −4500.
     */
    val totalFinancedAmount = MutableLiveData<Int>()

    val stockNumber = MutableLiveData<String>()

    val basePrice = MutableLiveData<Int>()

    val fees = MutableLiveData<Int>()

    val goToPreapprovalSite = EventLiveData<String>()

    companion object {
        const val defaultValue = 0
    }

    /**
     * Starts as Loaded and open, with an OPEN animation trigger wrapped in an Event.
     */
    val budgetState =
            mutableLiveDataWith(
                    BudgetState.Loaded(
                            isOpen = true,
                            animationTrigger = Event(
                                    BudgetCalculatorViewModel.CollapseState.OPEN
                            )
                    )
            )

    val termMonthOptions = calculatorConfiguration.termMonthOptions

    /**
     * Lets trackCalcInit send "use_calculators" only once until onPreApprovalClicked clears it.
     */
    var hasTrackedCalcInit = false

    var expectedPurchaseState: String? = null

    var canNavigate = true

    init {
        // Uses the standard amortized payment, P·r / (1 − (1 + r)^−n), where r is the monthly
        // rate. Example: APR 6 gives r = 6 / 1200 = 0.005. With 20000 financed over 60 months, 100
        // / (1 − 1 / 1.005^60) ≈ 100 / 0.2586 ≈ 386.66, which rounds to 387.
        minMonthlyEstimate.addSources(downPayment, months, selectedScore, basePrice, fees) {
            val baseValue = basePrice.value
            if (baseValue != null) {
                val feeValue = fees.value
                if (feeValue != null) {
                    val downValue = downPayment.value
                    if (downValue != null) {
                        val totalDue = baseValue + feeValue - downValue
                        totalFinancedAmount.value = totalDue
                        // With no score selected, the APR falls back to 0.0. Then the numerator is
                        // 0 and the denominator is 1 − 1/1 = 0, so the result is NaN. A zero-month
                        // term does the same.
                        val apr = selectedScore.value?.minApr?.div(12 * 100.0) ?: 0.0
                        val amount = totalDue * apr
                        months.value?.let {
                            val total = amount / (1 - 1 / (1 + apr).pow(it))
                            // A NaN result leaves the previous estimate in place instead of
                            // posting it.
                            if (!total.isNaN()) {
                                val min = total.roundToInt()
                                // A negative result, which happens when the down payment exceeds
                                // price plus fees, is shown as 0.
                                minMonthlyEstimate.value = if (min < 0) 0 else min
                            }
                            // Runs whenever months has a value, even if the estimate was skipped.
                            // Both blocks call it, so one input change saves the preferences
                            // twice.
                            updatePaymentRepository()
                        }
                    }
                }
            }
        }

        // Same calculation as the minimum block but uses maxApr. Both write the same
        // totalFinancedAmount.
        maxMonthlyEstimate.addSources(downPayment, months, selectedScore, basePrice, fees) {
            val baseValue = basePrice.value
            if (baseValue != null) {
                val feeValue = fees.value
                if (feeValue != null) {
                    val downValue = downPayment.value
                    if (downValue != null) {
                        val totalDue = baseValue + feeValue - downValue
                        totalFinancedAmount.value = totalDue
                        val apr = selectedScore.value?.maxApr?.div(12 * 100.0) ?: 0.0
                        val amount = totalDue * apr
                        months.value?.let {
                            val total = amount / (1 - 1 / (1 + apr).pow(it))
                            if (!total.isNaN()) {
                                val max = total.roundToInt()
                                maxMonthlyEstimate.value = if (max < 0) 0 else max
                            }
                            updatePaymentRepository()
                        }
                    }
                }
            }
        }
        launchMain {
            val rating = CreditRatingsRepository().getCreditRatingOptions()
            // Preferences are kept per signed-in user, or under "anonymous"
            val userId = if (UserUtils.isSignedIn(context)) UserUtils.getUser(context).id else "anonymous"
            // The file name must match the one updatePaymentRepository writes, or the saved rating
            // will not be found.
            val preferences = context.getSharedPreferences(
                    String.format(Locale.getDefault(), "search_prefs_%s", userId),
                    Context.MODE_PRIVATE
            )
            // An empty string means no rating was saved for this user.
            val score = preferences.getString("PaymentEstimateCreditScore", "").toString()

            if (score.isNotEmpty()) {
                // Matches by description only. If no option matches, selectedScore stays unset and
                // the default is not applied, so both estimates stay empty.
                rating.options.forEach {
                    if (it.description == score)
                        selectedScore.postValue(it)
                }
            } else {
                selectedScore.postValue(rating.defaultOption)
            }
            // Options are posted after the selection, and both use postValue.
            creditScores.postValue(rating)
        }
    }

    fun trackCalcInit() {
        if (!hasTrackedCalcInit) {
            AnalyticsUtils.trackEvent(context, "use_calculators", "calculator_name", "Car Page Payment Estimator")
            hasTrackedCalcInit = true
        }
    }

    fun updateExpectedPurchaseState(state: String) {
        expectedPurchaseState = state
    }

    /**
     * Each non-null input is written with its own edit and apply to the per-user file. Null inputs
     * keep their earlier saved values.
     */
    fun updatePaymentRepository() {
        downPayment.value?.let {
            val application = getApplication<Application>()
            val userId = if (UserUtils.isSignedIn(application)) UserUtils.getUser(application).id else "anonymous"
            application.getSharedPreferences(
                    String.format(Locale.getDefault(), "search_prefs_%s", userId),
                    Context.MODE_PRIVATE
            ).edit().putInt("PaymentEstimateDownPayment", it).apply()
        }

        // Stores the rating's single apr field, not the min or max APR used in the estimates.
        selectedScore.value?.apr?.toFloat()?.let {
            val application = getApplication<Application>()
            val userId = if (UserUtils.isSignedIn(application)) UserUtils.getUser(application).id else "anonymous"
            application.getSharedPreferences(
                    String.format(Locale.getDefault(), "search_prefs_%s", userId),
                    Context.MODE_PRIVATE
            ).edit().putFloat("PaymentEstimateAPR", it).apply()
        }

        months.value?.let {
            val application = getApplication<Application>()
            val userId = if (UserUtils.isSignedIn(application)) UserUtils.getUser(application).id else "anonymous"
            application.getSharedPreferences(
                    String.format(Locale.getDefault(), "search_prefs_%s", userId),
                    Context.MODE_PRIVATE
            ).edit().putInt("PaymentEstimateMonths", it).apply()
        }

        // This key is the one init reads back to restore the selected rating.
        selectedScore.value?.description?.let {
            val userId = if (UserUtils.isSignedIn(context)) UserUtils.getUser(context).id else "anonymous"
            context.getSharedPreferences(
                    String.format(Locale.getDefault(), "search_prefs_%s", userId),
                    Context.MODE_PRIVATE
            ).edit().putString("PaymentEstimateCreditScore", it).apply()
        }
    }

    /**
     * Reads the current LiveData values when the coroutine runs, and any of them may be null.
     */
    fun onPreApprovalClicked() {
        launchMain {
            goToPreapprovalSite.fire(
                    context.getPreApprovalUrl(
                            module = "Payment_Estimator",
                            stockNumber = stockNumber.value,
                            downPayment = downPayment.value,
                            months = months.value,
                            apr = selectedScore.value?.apr,
                            price = basePrice.value
                    )
            )

            // Sends "use_calculators" first if this session has not sent it yet.
            trackCalcInit()

            AnalyticsUtils.TrackEventBuilder(context, "calculator_submit").apply {
                mContextDataBuilder.addContextData("module", "Carpage Budgetron")
                mContextDataBuilder.addContextData("calc_price", basePrice.value)
                mContextDataBuilder.addContextData("calc_credit_rating", selectedScore.value?.description)
                mContextDataBuilder.addContextData("calc_state", expectedPurchaseState)
                mContextDataBuilder.addContextData("calc_interest_rate", selectedScore.value?.apr)
                // Formats as US currency with no cents, so 387 becomes "$387". A missing estimate
                // becomes the text "null" in the range string.
                val min = minMonthlyEstimate.value?.let {
                    NumberFormat.getCurrencyInstance(
                            Locale.US
                    ).apply {
                        maximumFractionDigits = 0
                    }.format(it)
                }
                val max = maxMonthlyEstimate.value?.let {
                    NumberFormat.getCurrencyInstance(
                            Locale.US
                    ).apply {
                        maximumFractionDigits = 0
                    }.format(it)
                }
                mContextDataBuilder.addContextData("calc_monthly_payment", "$min - $max")
                mContextDataBuilder.addContextData("calc_down_payment", downPayment.value)
                mContextDataBuilder.addContextData("calc_term_length", months.value)
                mContextDataBuilder.addContextData("calculator_name", "Car Page Payment Estimator")
            }.trackEvent(context)

            // Clearing the flag lets the next interaction send "use_calculators" again.
            hasTrackedCalcInit = false
        }
    }

    /**
     * Loaded is the only state, and it carries the open flag and a one-shot collapse animation
     * trigger.
     */
    sealed class BudgetState {
        data class Loaded(
            val isOpen: Boolean,
            val animationTrigger: Event<CollapseState>
        ) : BudgetState()
    }

    enum class CollapseState {
        OPEN, CLOSED
    }
}
