package session

import app.flow2.ApiError
import app.flow2.Result
import app.monthlypayment.MonthlyPayment
import app.monthlypayment.MonthlyPaymentRequest
import app.monthlypayment.PaymentCalculation
import kotlinx.coroutines.flow.Flow

/**
 * The payment calculator as the view models use it: whether it is shown expanded, the user's calculator defaults,
 * and the monthly payment and valid values fetched for them.
 */
interface SessionRepository {
    suspend fun deleteCalculatorDefaults(): Result<Unit, ApiError>

    fun observeSession(): Flow<Boolean>

    suspend fun setCalculatorExpansion(enabled: Boolean): Result<Unit, ApiError>

    suspend fun refreshMonthlyPayment(request: MonthlyPaymentRequest): Result<MonthlyPayment, ApiError>

    suspend fun refreshPaymentCalculation(): Result<PaymentCalculation, ApiError>
}
