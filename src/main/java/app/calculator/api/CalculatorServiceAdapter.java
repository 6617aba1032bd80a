/*
 * Implements CalculatorRepository by forwarding each call, with its Continuation, straight to the
 * Retrofit CalculatorService, so results and NetworkError values pass through unchanged and the
 * adapter holds no state beyond the service.
 */
package app.calculator.api;

import com.jalvevan.mobile.calculator.data.remote.model.MonthlyPaymentBody;
import com.jalvevan.mobile.calculator.data.remote.model.MonthlyPaymentResponse;
import com.jalvevan.mobile.calculator.data.remote.model.PaymentCalculationResponse;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.flow2.NetworkError;
import app.flow2.Result;

public final class CalculatorServiceAdapter implements CalculatorRepository {
    public final CalculatorService service;

    public CalculatorServiceAdapter(CalculatorService service) {
        // Rejects a null service at construction, so later calls can dereference the field without
        // a check.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    @Override
    public final Object fetchValidValues(Continuation<? super Result<PaymentCalculationResponse, ? extends NetworkError>> continuation) {
        // The service's returned Object, either the result or the suspension marker, is returned
        // as is.
        return this.service.fetchValidValues(continuation);
    }

    @Override
    public final Object calculateMonthlyPayment(MonthlyPaymentBody monthlyPaymentBody, Continuation<? super Result<MonthlyPaymentResponse, ? extends NetworkError>> continuation) {
        return this.service.calculateMonthlyPayment(monthlyPaymentBody, continuation);
    }
}
