/*
 * Estimates the car budget a buyer can afford from a monthly payment, loan term, APR and down
 * payment, and publishes the result as LiveData. Each input sits in its own LiveData, and the init
 * block registers all of them, plus the credit options and state fees, as sources of one mediator,
 * so any change reruns the whole calculation. Credit rating options and state tax and title fees
 * are fetched in coroutines on the given scope, and the estimate stays Loading until the fees have
 * arrived. With a non-empty fee table, fees are looked up by price bracket; otherwise a configured
 * percentage plus a flat amount is used.
 */
package com.jalvevan.carmax.calculator

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalvevan.carmax.caf.statements.DispatcherProvider
import com.jalvevan.data.api.clients.CalculatorClientKt
import com.jalvevan.data.models.calculators.CreditRating
import com.jalvevan.data.models.calculators.CreditRatingOptions
import com.jalvevan.data.models.calculators.StateFees
import com.jalvevan.data.repositories.CreditRatingsRepository
import com.jalvevan.data.repositories.StoreRepository
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.RemoteConfigKt.calculatorConfiguration
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.pow
import com.jalvevan.util.arch.addSources
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.mutableLiveDataWith
import com.jalvevan.util.arch.safeApiResponse
import com.jalvevan.util.arch.mediatorLiveDataWith

class BudgetCalculator(
    context: Context,
    private val coroutineScope: CoroutineScope
) {
    private val creditRatingsRepository = CreditRatingsRepository()
    private val calculatorClient = CalculatorClientKt()
    private val userRepository = UserRepository.getInstance(context)
    private val storeRepository = StoreRepository(context)

    /**
     * Starts as Unknown and is then written only by the mediator block in init.
     */
    private val _estimate = mediatorLiveDataWith<Estimate>(Estimate.Unknown)
    val estimate: LiveData<Estimate> = _estimate

    // default values are taken from calculatorConfiguration
    val _termMonths = mutableLiveDataWith(calculatorConfiguration.budgetCalc?.defaultTermMonths)
    val selectedTermMonths: LiveData<Int?> = _termMonths

    val _creditRating = MutableLiveData<CreditRatingSelection>()
    val selectedCreditRating: LiveData<CreditRatingSelection> = _creditRating

    val _monthlyPayment = mutableLiveDataWith(calculatorConfiguration.budgetCalc?.defaultMonthlyPayment)
    val monthlyPayment: LiveData<Int?> = _monthlyPayment

    val _downPayment = mutableLiveDataWith(calculatorConfiguration.budgetCalc?.defaultDownPayment)
    val downPayment: LiveData<Int?> = _downPayment

    /**
     * Stays Loading until the coroutine in init posts the repository result.
     */
    val _creditOptions = mutableLiveDataWith<CreditRatings>(CreditRatings.Loading)
    val creditOptions: LiveData<CreditRatings> = _creditOptions

    sealed class Fees {
        class Loading(val feesState: String): Fees()
        class Loaded(val feesState: String, val fees: List<StateFees>?): Fees()
    }

    /**
     * Holds the state the fees belong to, so a response for an older state can be told apart from
     * the current request.
     */
    private val locationFees: MutableLiveData<Fees> = MutableLiveData()

    /**
     * Returns the fee of the first bracket that contains the price and has a non-zero fee,
     * preferring the maximum over the minimum. If there is no such bracket, it returns the largest
     * maximum fee among brackets whose minimum the price has reached, or 0 for an empty list. For
     * example, with brackets 0–10,000 (max 300) and 10,000–20,000 (both fees 0), a price of 15,000
     * returns 300.
     */
    fun getEstimatedFeesByPrice(list: List<StateFees>, price: Double): Int {
        var prevFees = 0
        list.forEach {
            if(price >= it.minimumPrice && price <= it.maximumPrice) {
                if(it.estimatedFeesMaximum != 0 || it.estimatedFeesMinimum != 0) {
                    return if(it.estimatedFeesMaximum != 0) it.estimatedFeesMaximum else it.estimatedFeesMinimum
                }
            }
            if(price >= it.minimumPrice && it.estimatedFeesMaximum > prevFees) {
                prevFees = it.estimatedFeesMaximum
            }
        }
        return prevFees
    }

    init {
        _estimate.addSources(
            selectedTermMonths, selectedCreditRating, monthlyPayment, downPayment, _creditOptions, locationFees
        ) {

            val term = _termMonths.value
            val rating = _creditRating.value

            val actualApr = when(rating) {
                null -> null
                is CreditRatingSelection.Custom -> rating.apr
                is CreditRatingSelection.Predefined -> rating.creditRating.apr
            }

            val monthly = _monthlyPayment.value
            val up = _downPayment.value
            val options = _creditOptions.value
            val locFees = locationFees.value
            // A null or Loading fee state always yields Loading, even when every input is set,
            // because the fee source decides which formula applies.
            _estimate.value = if(locFees == null || locFees is Fees.Loading ) {
                Estimate.Loading
            } else {
                if(term != null && actualApr != null && monthly != null && up != null) {
                    // Converts the annual percentage into a monthly fraction; for example, 6
                    // becomes 0.005.
                    val monthlyRate = actualApr / 12 / 100

                    // The zero-APR case avoids dividing by a zero rate. Otherwise this is the
                    // present value of the payments: at 400 a month for 60 months and 6% APR, 400
                    // / 0.005 × (1 − 1.005^−60) ≈ 20,690.
                    val total = if (actualApr == 0.0) {
                        monthly.toDouble() * term
                    } else {
                        (((1.0 / monthlyRate) * monthly) * (1 - (1 / (1 + monthlyRate).pow(term))))
                    }
                    val loanTerms = LoanTerms(actualApr, term)

                    // Get estimated fees by total price
                    if (locFees is Fees.Loaded && !locFees.fees.isNullOrEmpty()) {
                        var estimatedFees = getEstimatedFeesByPrice(locFees.fees, total)

                        // Re-estimate fees by the price adjusted with the down payment; the last pass keeps the larger value
                        var i = 5
                        // Runs six passes. Each pass looks up the fee again for the total minus
                        // the current fee plus the down payment, so the bracket follows the
                        // adjusted price.
                        while(i >= 0) {
                            val anotherPriceEstimatedFees = getEstimatedFeesByPrice(locFees.fees, total - estimatedFees + up)
                            if(i <= 0) {
                                estimatedFees = maxOf(estimatedFees, anotherPriceEstimatedFees)
                            } else {
                                estimatedFees = anotherPriceEstimatedFees
                            }
                            --i
                        }

                        // Calculate budget estimate
                        val loanAmount = total - estimatedFees
                        // The amount is the total minus fees plus the down payment, while
                        // totalBudget still includes the fees.
                        Estimate.Calculated(
                            loanAmount + up, CalculationFactors(
                                totalBudget = total + up,
                                loanTerms,
                                FeeAmount.Estimated(locFees.feesState, estimatedFees)
                            )
                        )
                    } else {
                        // Fallback loan amount from total - estimated fees
                        val fallbackFeesPercentage: Double = calculatorConfiguration.budgetCalc?.fallbackFeesPercentage ?: 4.0
                        val fallbackFeesFlatAmount: Int = calculatorConfiguration.budgetCalc?.fallbackFeesFlatAmount ?: 455
                        val fallbackFeesStateName: String = calculatorConfiguration.budgetCalc?.fallbackFeesStateName ?: "Virginia"

                        // Example with a combined total of 20,000, 4% and a flat 455: the loan
                        // amount is (20,000 − 455) / 1.04 ≈ 18,793.27, and the fees are 18,793.27 ×
                        // 0.04 + 455 = 1,206 after truncation.
                        val loanAmount = (((total + up) - fallbackFeesFlatAmount) / (1 + fallbackFeesPercentage / 100))
                        val estimatedFees = ((loanAmount * (fallbackFeesPercentage / 100)) + fallbackFeesFlatAmount).toInt()

                        // Here the down payment is already inside loanAmount through total + up,
                        // so it is not added again.
                        Estimate.Calculated(loanAmount, CalculationFactors(
                            totalBudget = total + up,
                            loanTerms,
                            FeeAmount.Fallback(estimatedFees, fallbackFeesPercentage, fallbackFeesFlatAmount, fallbackFeesStateName)
                        ))
                    }
                } else if (term == null || monthly == null || up == null || options !is CreditRatings.Loading) {
                    Estimate.Unknown
                } else {
                    Estimate.Loading
                }
            }
        }
        // Uses postValue, so the results reach the mediator asynchronously on the main thread.
        coroutineScope.launch {
            val ratings = creditRatingsRepository.getCreditRatingOptions()
            _creditOptions.postValue(CreditRatings.Loaded(ratings))
            // A default rating is applied only when no selection has been set yet, so an earlier
            // user choice is kept.
            if (_creditRating.value == null) {
                _creditRating.postValue(CreditRatingSelection.Predefined(ratings.defaultOption))
            }
        }
        loadFees()
    }

    fun loadFees() {
        coroutineScope.launchMain {
            // The store's state is used first, then the configured default state, then "va". It is
            // lowercased with Locale.US so that the comparisons below and the request path do not
            // depend on the device locale.
            val stateAbbr = storeRepository.getUserStoreDetail()?.stateAbbreviation ?: (calculatorConfiguration.budgetCalc?.defaultFeesState ?: "va")
            val lowerCaseStateAbbr = stateAbbr.lowercase(Locale.US)
            // Skips the request when the same state is already loading or already has non-empty
            // fees. A Loaded state with null or empty fees maps to null, so a later call retries.
            if (locationFees.value?.let { if (it is Fees.Loading) it.feesState else if (it is Fees.Loaded && !it.fees.isNullOrEmpty()) it.feesState else null } != lowerCaseStateAbbr) {
                locationFees.value = Fees.Loading(lowerCaseStateAbbr)
                val fees = safeApiResponse { calculatorClient.apiService.getTaxTitleFees(lowerCaseStateAbbr) }
                // Keeps the response only if no call for a different state has replaced the
                // Loading marker in the meantime.
                if ((locationFees.value as? Fees.Loading)?.feesState == lowerCaseStateAbbr) {
                    locationFees.value = Fees.Loaded(lowerCaseStateAbbr, fees)
                }
            }
        }
    }

    val termMonthOptions: List<Int> = calculatorConfiguration.termMonthOptions

    /**
     * postValue lets callers on any thread set the rating; value reads made straight after the
     * call may still return the old selection.
     */
    fun setCreditRating(rating: CreditRatingSelection) {
        _creditRating.postValue(rating)
    }

    /**
     * A Custom APR is a percentage; when it is null, the estimate is treated as missing its
     * rating.
     */
    sealed class CreditRatingSelection {
        class Custom(val apr: Double?) : CreditRatingSelection()
        class Predefined(val creditRating: CreditRating) : CreditRatingSelection()
    }

    sealed class CreditRatings {
        object Loading: CreditRatings()
        class Loaded(val creditRatings: CreditRatingOptions): CreditRatings()
    }

    /**
     * Unknown means required inputs are missing, Loading means fees or credit options are still
     * pending, and Calculated carries the amount together with the inputs used.
     */
    sealed class Estimate {
        object Unknown : Estimate()
        object Loading : Estimate()
        class Calculated(
            val amount: Double,
            val factors: CalculationFactors
        ) : Estimate()
    }

    class CalculationFactors(
        val totalBudget: Double,
        val loanTerms: LoanTerms,
        val fees: FeeAmount
    )
    /**
     * Estimated carries a fee from the state's fee table, and Fallback carries a fee computed from
     * the configured percentage and flat amount.
     */
    sealed class FeeAmount {
        class Estimated(
            val state: String,
            val feesAmount: Int
        ): FeeAmount()

       class Fallback (
            val feesAmount: Int,
            fallbackFeesPercentage: Double,
            fallbackFeesFlatAmount: Int,
            val fallbackStateName: String
        ): FeeAmount()
    }

    class LoanTerms(
        val aprAsPercent: Double,
        val termMonths: Int,
    )

    companion object
}
