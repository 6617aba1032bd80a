/*
 * Estimates a monthly car payment from price, down payment, term, APR and the highest fees of the
 * purchase state, and exposes each input as LiveData for the screen. In init, asynchronous loads
 * fetch the store, the state names, the state fee tables and the credit-score APR ranges.
 * Mediators then chain them: store to state name, state to fee table, fee table and price to fee
 * bracket, and the bracket and other inputs to the estimate. Each recalculation also saves down
 * payment, APR, months and credit score as defaults for later sessions.
 */
package com.jalvevan.carmax.calculator

import com.jalvevan.util.arch.mutableLiveDataWith
import com.jalvevan.util.arch.mediatorLiveDataWith
import com.jalvevan.util.arch.addSources
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.safeApiResponse
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvevan.data.api.clients.CalculatorClientKt
import com.jalvevan.data.api.clients.StoreClientKt
import com.jalvevan.data.models.calculators.CreditScores
import com.jalvevan.data.models.calculators.StateFees
import com.jalvevan.data.models.store.StoreDetail
import com.jalvevan.data.repositories.CreditRatingsRepository
import com.jalvevan.data.repositories.PaymentEstimatorRepository
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.AppUtils
import com.jalvevan.util.AppUtilsKt
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import kotlin.math.pow
import kotlin.math.roundToInt

class PaymentEstimatorViewModel(
    application: Application,
    price: Int,
    val stockNumber: String,
    expectedPurchaseStoreId: String
) : ScopedAndroidViewModel(application) {

    private val userRepository: UserRepository by lazy {
        UserRepository.getInstance(application)
    }
    val storeClient: StoreClientKt = StoreClientKt()
    val calculatorClient: CalculatorClientKt = CalculatorClientKt()

    val states: MutableLiveData<List<String>> = mutableLiveDataWith(emptyList())
    val expectedPurchaseStore = MutableLiveData<StoreDetail>()
    val expectedPurchaseState: MediatorLiveData<String> = mediatorLiveDataWith("")
    val expectedPurchaseStateFees: MediatorLiveData<List<StateFees>> = mediatorLiveDataWith(emptyList())
    val expectedPurchaseStateFee: MediatorLiveData<StateFees> = mediatorLiveDataWith(StateFees())
    val creditScores: MutableLiveData<CreditScores> = mutableLiveDataWith(CreditScores())
    val basePrice: MutableLiveData<Int> = mutableLiveDataWith(price)
    val downPayment: MutableLiveData<Int> = mutableLiveDataWith(PaymentEstimatorRepository.getDefaultDownPayment(context))
    val apr: MediatorLiveData<Double> = mediatorLiveDataWith(PaymentEstimatorRepository.getDefaultApr(context).toDouble())
    val months: MutableLiveData<Int> = mutableLiveDataWith(PaymentEstimatorRepository.getDefaultMonths(context))
    val selectedScore: MutableLiveData<String> = mutableLiveDataWith(PaymentEstimatorRepository.getDefaultCreditScore(context))
    val monthlyEstimate: MediatorLiveData<Int> = mediatorLiveDataWith(0)
    val goToPreapprovalSite = EventLiveData<String>()
    val customAprTyped = SignalLiveData()
    var canNavigate = true

    var hasTrackedCalcInit = false

    init {
        // With no saved credit score, the repository's default option description is fetched and
        // posted.
        if (selectedScore.value.isNullOrEmpty()) {
            launchMain {
                selectedScore.postValue(CreditRatingsRepository().getCreditRatingOptions()!!.defaultOption.description)
            }
        }

        // The store's state abbreviation is mapped to a full state name; an abbreviation missing
        // from STATE_MAP posts an empty string, and a store with no abbreviation leaves the state
        // unchanged.
        expectedPurchaseState.addSource(expectedPurchaseStore) { store ->
            store.stateAbbreviation?.let {
                val state = AppUtils.STATE_MAP[it]
                expectedPurchaseState.postValue(if (TextUtils.isEmpty(state)) "" else state)
            }
        }
        expectedPurchaseStateFees.addSource(expectedPurchaseStore) { store ->
            store.stateAbbreviation?.let { getExpectedStateFees(it) }
        }
        // A full state name picked by the user is reverse-looked-up to its abbreviation; an empty
        // or unknown name finds no key, so no fee request is made.
        expectedPurchaseStateFees.addSource(expectedPurchaseState) { selected: String? ->
            AppUtils.STATE_MAP.entries.find { it.value == selected }?.key?.let { getExpectedStateFees(it) }
        }

        // Selects the first fee bracket whose inclusive min–max range holds the price. With
        // brackets 0–19999 and 20000–49999, a price of 20000 picks the second. If no bracket
        // matches, the previous fee stays.
        expectedPurchaseStateFee.addSources(expectedPurchaseState, expectedPurchaseStateFees, basePrice) {
            expectedPurchaseStateFees.value
                ?.firstOrNull {
                    basePrice.value?.let { price ->
                        price >= it.minimumPrice && price <= it.maximumPrice
                    } == true
                }
                ?.let { expectedPurchaseStateFee.postValue(it) }
        }

        // Without a saved APR, use the median rate of the default credit score range
        if (PaymentEstimatorRepository.getDefaultApr(application) == 0f) {
            // This source is only registered when no APR was saved. The incoming scores fall back
            // to the current value when null, and the median rate of the range whose id equals
            // defaultRangeId becomes the APR.
            apr.addSource(creditScores) { scores: CreditScores? ->
                val defaultRangeId = scores?.defaultRangeId ?: creditScores.value?.defaultRangeId
                creditScores.value?.ranges?.firstOrNull { range -> range.id == defaultRangeId }?.let {
                    apr.postValue(it.medianRate)
                }
            }
        }

        monthlyEstimate.addSources(basePrice, downPayment, expectedPurchaseStateFee, months, apr) {
            // A zero APR would make both numerator and denominator zero, giving NaN, so zero price
            // or APR skips the update; null values still pass this check.
            if (basePrice.value == 0 || apr.value == 0.0) {
                return@addSources
            }

            // Financed amount is price plus maximum state fees minus down payment, for example
            // 20000 + 1500 − 2000 = 19500.
            val purchasePrice =
                basePrice.value?.let { it + (expectedPurchaseStateFee.value?.estimatedFeesMaximum ?: 0) - (downPayment.value ?: 0) } ?: 0
            // Converts the APR percentage to a monthly fraction, so 6.0 becomes 0.005.
            val monthlyInterestRate = (apr.value ?: 0.0) / 100 / 12

            // Defaults are saved on every change of any source, before the payment is computed.
            PaymentEstimatorRepository.setDefaultDownPayment(application, downPayment.value ?: 0)
            PaymentEstimatorRepository.setDefaultApr(application, apr.value?.toFloat() ?: 0f)
            PaymentEstimatorRepository.setDefaultMonths(application, months.value!!)
            selectedScore.value?.let { PaymentEstimatorRepository.setDefaultCreditScore(context, it) }

            // Amortized loan payment
            val monthly =
                purchasePrice * monthlyInterestRate / (1 - (1 / (1 + monthlyInterestRate).pow(months.value!!.toDouble())))
            if (!monthly.isNaN()) {
                monthlyEstimate.postValue(monthly.roundToInt())
            }
        }

        launchMain {
            // The state dropdown is filled from the values of the States map in the fee options
            // response.
            safeApiResponse { calculatorClient.apiService.getTaxTitleFeesOptions() }?.let { states.postValue(it.States?.values?.toList()) }
        }

        // Uses the given store id if it is not blank, otherwise the user's saved store id if that
        // is not blank. If neither exists, no store is loaded and the state stays empty.
        val defaultFeeStoreId = expectedPurchaseStoreId.takeIf { it.isNotBlank() } ?: userRepository.getUserStoreId()?.takeIf { !it.isNullOrBlank() }
        defaultFeeStoreId?.let {
            launchIO {
                safeApiResponse { storeClient.getStoreDetail(it) }?.let {
                    // The detail is fetched on IO but assigned with setValue, which must run on
                    // the main thread.
                    launchMain {
                        expectedPurchaseStore.value = it
                    }
                }
            }
        }

        launchMain {
            // The loaded score ranges feed the APR mediator above when no APR was saved.
            safeApiResponse { calculatorClient.sagService.getCreditScoreAprs() }?.let { creditScores.postValue(it) }
        }
    }

    /**
     * Ignores input while the APR is unset or unchanged. Otherwise it signals a custom entry,
     * posts the value and records the analytics event.
     */
    fun setApr(value: Double?) {
        if (apr.value == null || apr.value == value) return
        customAprTyped.fire()
        apr.postValue(value)
        trackCalcInit()
    }

    private fun getExpectedStateFees(stateCode: String) {
        launchMain {
            safeApiResponse { calculatorClient.apiService.getTaxTitleFees(stateCode) }?.let { expectedPurchaseStateFees.postValue(it) }
        }
    }

    fun trackCalcInit() {
        // The flag limits the event to one send per ViewModel instance.
        if (!hasTrackedCalcInit) {
            AnalyticsUtils.trackEvent(context, "use_calculators", "calculator_name", "Payment Estimator")
            hasTrackedCalcInit = true
        }
    }

    fun onPreApprovalClicked() {
        // Builds the pre-approval URL from the current stock number, down payment, months, APR and
        // price, then fires it as a one-time event.
        launchMain {
            goToPreapprovalSite.fire(
                AppUtilsKt.getPreApprovalUrl(
                    context,
                    "Payment_Estimator",
                    stockNumber,
                    downPayment.value,
                    months.value,
                    apr.value,
                    basePrice.value
                )
            )
        }
    }

    class Factory(
        val application: Application,
        val price: Int,
        val stockNumber: String,
        val expectedPurchaseStoreId: String
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Always builds a PaymentEstimatorViewModel from the stored arguments and casts it to the
         * requested type.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            PaymentEstimatorViewModel(application, price, stockNumber, expectedPurchaseStoreId) as T
    }
}
