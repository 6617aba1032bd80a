/*
 * Retrofit declarations for the account, statement, payment and bank-account endpoints, written as
 * Kotlin suspend functions seen from Java: each takes a trailing Continuation and returns Object,
 * which the coroutine machinery resolves to a retrofit2.Response. Every method sends the
 * api-version v1 header. Every request body is a LordaVikEncryptedResponse, as are most response
 * bodies. Calls that answer Response<Unit> report only their status. CafRemoteDataSource offers
 * the same operations wrapped in Result.
 */
package app.caf.remote;

import com.jalvevan.mobile.caf.data.remote.model.LordaVikEncryptedResponse;
import com.jalvevan.mobile.caf.data.remote.model.ScheduledPaymentDatesResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import retrofit2.Response;

/**
 * Because each call answers a Response, a non-2xx status arrives as a Response value rather than
 * an exception, so the caller must check it before reading the body.
 */
public interface CafApi {

    @Headers("api-version: v1")
    @GET("caf/accounts")
    Object getAccounts(Continuation<? super Response<LordaVikEncryptedResponse>> continuation);

    @Headers("api-version: v1")
    @GET("caf/accounts/{id}")
    Object getAccount(@Path("id") String id, Continuation<? super Response<LordaVikEncryptedResponse>> continuation);

    /**
     * Paging is driven by the two query values; for id A1, size 20 and page 2 the request is
     * caf/accounts/A1/history?pageSize=20&pageNumber=2.
     */
    @Headers("api-version: v1")
    @GET("caf/accounts/{id}/history")
    Object getAccountHistory(
            @Path("id") String id,
            @Query("pageSize") int pageSize,
            @Query("pageNumber") int pageNumber,
            Continuation<? super Response<LordaVikEncryptedResponse>> continuation
    );

    /**
     * Statements are looked up by customer id sent as a query value, not as a path segment as the
     * account calls do.
     */
    @Headers("api-version: v1")
    @GET("caf/statements")
    Object getStatements(
            @Query("customerId") String customerId,
            Continuation<? super Response<LordaVikEncryptedResponse>> continuation
    );

    @Headers("api-version: v1")
    @GET("caf/accounts/{accountNumber}/statements/{documentId}")
    Object getStatement(
            @Path("accountNumber") String accountNumber,
            @Path("documentId") String documentId,
            Continuation<? super Response<LordaVikEncryptedResponse>> continuation
    );

    /**
     * Sends the encrypted body and answers Unit, so success is known only from the response
     * status.
     */
    @Headers("api-version: v1")
    @POST("caf/statements/preferences")
    Object updateSolveNo(
            @Body LordaVikEncryptedResponse lordaVikEncryptedResponse,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * The only endpoint with its own response model; every other call exchanges
     * LordaVikEncryptedResponse.
     */
    @Headers("api-version: v1")
    @GET("caf/payments/available-payment-dates")
    Object getAvailablePaymentDates(Continuation<? super Response<ScheduledPaymentDatesResponse>> continuation);

    /**
     * This call and every payment or bank-account call below it carry usBankUserId as a query
     * parameter.
     */
    @Headers("api-version: v1")
    @GET("caf/scheduled-payments")
    Object getScheduledPayments(
            @Query("usBankUserId") String usBankUserId,
            Continuation<? super Response<LordaVikEncryptedResponse>> continuation
    );

    /**
     * Uses the same two names, paymentConfirmationId and usBankUserId, that the
     * delete-scheduled-payment navigation route carries.
     */
    @Headers("api-version: v1")
    @DELETE("caf/payments/{paymentConfirmationId}")
    Object cancelPayment(
            @Path("paymentConfirmationId") String paymentConfirmationId,
            @Query("usBankUserId") String usBankUserId,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * Unlike addBankAccount, creating a payment answers an encrypted body as well as a status.
     */
    @Headers("api-version: v1")
    @POST("caf/payments")
    Object createPayment(
            @Body LordaVikEncryptedResponse lordaVikEncryptedResponse,
            @Query("usBankUserId") String usBankUserId,
            Continuation<? super Response<LordaVikEncryptedResponse>> continuation
    );

    /**
     * Same shape as createPayment, differing only in the path it posts to.
     */
    @Headers("api-version: v1")
    @POST("caf/recurring-payments")
    Object createRecurringPayment(
            @Body LordaVikEncryptedResponse lordaVikEncryptedResponse,
            @Query("usBankUserId") String usBankUserId,
            Continuation<? super Response<LordaVikEncryptedResponse>> continuation
    );

    @Headers("api-version: v1")
    @GET("caf/bankAccounts")
    Object getBankAccounts(
            @Query("usBankUserId") String usBankUserId,
            Continuation<? super Response<LordaVikEncryptedResponse>> continuation
    );

    /**
     * Answers Unit, so the caller learns only whether the status was successful.
     */
    @Headers("api-version: v1")
    @POST("caf/bankAccounts")
    Object addBankAccount(
            @Body LordaVikEncryptedResponse lordaVikEncryptedResponse,
            @Query("usBankUserId") String usBankUserId,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * The bank-account id goes in the path and the user id in the query, as cancelPayment does for
     * payments.
     */
    @Headers("api-version: v1")
    @DELETE("caf/bankAccounts/{id}")
    Object deleteBankAccount(
            @Path("id") String id,
            @Query("usBankUserId") String usBankUserId,
            Continuation<? super Response<Unit>> continuation
    );
}
