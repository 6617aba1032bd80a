/*
 * Declares the two calculator data operations, posting a monthly-payment request and loading the
 * valid input values, each delivering a Result that holds either the response model or a
 * NetworkError.
 */
package app.calculator.api;

import com.jalvevan.mobile.calculator.data.remote.model.MonthlyPaymentBody;
import com.jalvevan.mobile.calculator.data.remote.model.MonthlyPaymentResponse;
import com.jalvevan.mobile.calculator.data.remote.model.PaymentCalculationResponse;

import kotlin.coroutines.Continuation;

import app.flow2.NetworkError;
import app.flow2.Result;

public interface CalculatorRepository {
    /**
     * Suspends; the Continuation receives the outcome.
     */
    Object calculateMonthlyPayment(MonthlyPaymentBody monthlyPaymentBody, Continuation<? super Result<MonthlyPaymentResponse, ? extends NetworkError>> continuation);

    Object fetchValidValues(Continuation<? super Result<PaymentCalculationResponse, ? extends NetworkError>> continuation);
}
