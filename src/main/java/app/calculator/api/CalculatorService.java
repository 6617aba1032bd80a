package app.calculator.api;

import com.jalvevan.mobile.calculator.data.remote.model.MonthlyPaymentBody;
import com.jalvevan.mobile.calculator.data.remote.model.MonthlyPaymentResponse;
import com.jalvevan.mobile.calculator.data.remote.model.PaymentCalculationResponse;

import coroutines.Continuation;

import app.flow2.NetworkError;
import app.flow2.Result;

import vv.a_2;
import vv.f_2;
import vv.k_2;
import vv.o_2;

/**
 * Each call takes a Continuation, returns Object, and yields either the response model or a
 * NetworkError in Result. Both paths sit under "calculator/".
 */
public interface CalculatorService {
    @k_2("api-version: v1")
    @f_2("calculator/valid-values")
    Object fetchValidValues(Continuation<? super Result<PaymentCalculationResponse, ? extends NetworkError>> continuation);

    @k_2("api-version: v1")
    @o_2("calculator/monthly-payment")
    Object calculateMonthlyPayment(@a_2 MonthlyPaymentBody body, Continuation<? super Result<MonthlyPaymentResponse, ? extends NetworkError>> continuation);
}
