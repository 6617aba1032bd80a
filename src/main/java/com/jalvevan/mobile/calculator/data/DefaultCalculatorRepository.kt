/*
 * Connects the calculator screens to a remote calculator service and a local preferences store. A
 * monthly-payment request first saves the user's term length, down payment and credit rating
 * locally. It then sends the full request to the remote service and maps the response into domain
 * models. Option lists fetched from the server are combined with those saved choices to build the
 * initial selection. Other methods set and observe a local enabled flag, and remote failures are
 * converted to an ApiError.
 */
package com.jalvevan.mobile.calculator.data

import app.calculator.api.CalculatorRepository
import app.flow2.ApiError
import app.flow2.Result
import app.flow2.error
import app.flow2.failure
import app.flow2.toApiError
import app.monthlypayment.MonthlyPayment
import app.monthlypayment.MonthlyPaymentDisclaimer
import app.monthlypayment.MonthlyPaymentPrice
import app.monthlypayment.MonthlyPaymentRequest
import app.monthlypayment.MonthlyPaymentSummary
import app.monthlypayment.PaymentCalculation
import app.monthlypayment.PaymentCalculatorCreditRating
import app.monthlypayment.PaymentCalculatorDefault
import app.monthlypayment.PaymentCalculatorTermLength
import app.payment.PaymentCalculatorUserDefault
import app.settings.PreferencesRepository
import com.jalvevan.mobile.calculator.data.remote.model.MonthlyPaymentBody
import flows.firstValue
import kotlinx.coroutines.flow.Flow
import session.SessionRepository

/**
 * Holds no state of its own. All persistence goes through the preferences store, and all network
 * work goes through the remote repository.
 */
internal class DefaultCalculatorRepository(
    private val remote: CalculatorRepository,
    private val localCalculatorDataSource: PreferencesRepository
) : SessionRepository {

    /**
     * Sets the flag back to true and refreshes the store, then returns success without inspecting
     * what either call returned.
     */
    override suspend fun deleteCalculatorDefaults(): Result<Unit, ApiError> {
        localCalculatorDataSource.setEnabled(true)
        localCalculatorDataSource.refresh()
        return Result.Success(Unit)
    }

    override fun observeSession(): Flow<Boolean> {
        return localCalculatorDataSource.settings()
    }

    override suspend fun setCalculatorExpansion(enabled: Boolean): Result<Unit, ApiError> {
        // A success is passed through unchanged. Any failure from the store is reported as
        // ApiError.Unknown, so its original cause is not carried to the caller.
        return when (val result = localCalculatorDataSource.setEnabled(enabled)) {
            is Result.Success -> result
            is Result.Failure -> Result.error(ApiError.Unknown)
        }
    }

    override suspend fun refreshMonthlyPayment(
        request: MonthlyPaymentRequest
    ): Result<MonthlyPayment, ApiError> {
        val preferences = PaymentCalculatorUserDefault(
            request.termLength,
            request.downPayment,
            request.creditRating,
        )
        // Runs before the network call, so the user's choices stay saved even when the remote
        // calculation fails. Vehicle price and store id are sent remotely but not stored.
        localCalculatorDataSource.handleAction(preferences)
        val body = MonthlyPaymentBody(
            downPayment = request.downPayment,
            termLength = request.termLength,
            vehiclePrice = request.vehiclePrice,
            creditRating = request.creditRating,
            userStoreId = request.userStoreId,
        )
        return when (val result = remote.calculateMonthlyPayment(body)) {
            is Result.Success -> {
                // Shadows the outgoing request body; from here on, body means the server response.
                val body = result.value
                val model = MonthlyPayment(
                    body.apr,
                    body.downPayment,
                    body.totalAmount,
                    body.titleTaxFees,
                    body.vehiclePrice,
                    body.monthlyPayment,
                    body.stateAbbreviation,
                    body.disclaimer.let {
                        MonthlyPaymentDisclaimer(
                            MonthlyPaymentPrice(
                                it.price.title,
                                it.price.message
                            ),
                            MonthlyPaymentSummary(
                                it.summary.title,
                                it.summary.message
                            )
                        )
                    }
                )
                Result.Success(model)
            }
            is Result.Failure -> Result.failure(result.error.toApiError())
        }
    }

    override suspend fun refreshPaymentCalculation(): Result<PaymentCalculation, ApiError> {
        return when (val result = remote.fetchValidValues()) {
            is Result.Success -> result.value.let {
                // Both option lists keep the server's order, and that order decides which entry is
                // the fallback used below.
                val termLengths = it.termLength.map { length ->
                    PaymentCalculatorTermLength(
                        length.value,
                        length.displayValue,
                    )
                }
                val creditRatings = it.creditRating.map { rating ->
                    PaymentCalculatorCreditRating(
                        rating.value,
                        rating.displayValue,
                    )
                }
                // The server's default values are matched against the option lists. A value with
                // no match falls back to the first option, and first() throws
                // NoSuchElementException if that list is empty.
                val defaultValue = it.default.let { value ->
                    val creditRating = creditRatings.firstOrNull { option ->
                        option.value == value.creditRating
                    } ?: creditRatings.first()
                    val termLength = termLengths.firstOrNull { option ->
                        option.value == value.termLength
                    } ?: termLengths.first()
                    PaymentCalculatorDefault(
                        termLength,
                        value.downPayment,
                        creditRating,
                    )
                }
                // Values saved by the user take precedence over the server defaults.
                val preferences = localCalculatorDataSource.observeState().firstValue()
                // Each field is resolved on its own. For example, with term options 36, 48 and 60
                // and a server default of 72, the default becomes 36, but a saved term of 48
                // selects 48. A null preferences object, or a null saved down payment, leaves the
                // server-derived value in place. A saved term or rating that is no longer among
                // the options is ignored in the same way.
                val defaultSelection = PaymentCalculatorDefault(
                    termLengths.firstOrNull { option ->
                        option.value == preferences?.termLength
                    } ?: defaultValue.termLength,
                    preferences?.downPayment ?: defaultValue.downPayment,
                    creditRatings.firstOrNull { option ->
                        option.value == preferences?.creditRating
                    } ?: defaultValue.creditRating,
                )
                // The lists are returned exactly as mapped, and the selection's term and rating
                // are always entries taken from those lists.
                Result.Success(
                    PaymentCalculation(
                        termLengths,
                        creditRatings,
                        defaultSelection,
                    )
                )
            }
            is Result.Failure -> Result.failure(result.error.toApiError())
        }
    }
}
