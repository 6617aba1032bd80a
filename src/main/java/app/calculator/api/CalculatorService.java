/*
 * Retrofit endpoint definitions for the calculator API: one GET for the valid input values and one
 * POST that sends the payment body as the request body to get a monthly-payment figure.
 */
package app.calculator.api;

import com.jalvevan.mobile.calculator.data.remote.model.MonthlyPaymentBody;
import com.jalvevan.mobile.calculator.data.remote.model.MonthlyPaymentResponse;
import com.jalvevan.mobile.calculator.data.remote.model.PaymentCalculationResponse;

import kotlin.coroutines.Continuation;

import app.flow2.NetworkError;
import app.flow2.Result;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface CalculatorService {
    /**
     * Each method sets its own api-version: v1 header, so the two calls can be versioned
     * separately.
     */
    @Headers("api-version: v1")
    @GET("calculator/valid-values")
    Object fetchValidValues(Continuation<? super Result<PaymentCalculationResponse, ? extends NetworkError>> continuation);

    @Headers("api-version: v1")
    @POST("calculator/monthly-payment")
    Object calculateMonthlyPayment(@Body MonthlyPaymentBody body, Continuation<? super Result<MonthlyPaymentResponse, ? extends NetworkError>> continuation);
}
