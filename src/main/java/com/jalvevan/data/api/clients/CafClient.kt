/*
 * Declares Retrofit endpoints under caf/ for accounts, bank accounts, payments, recurring payments
 * and statements. The endpoints use two styles. Suspend functions return a Response, while plain
 * functions return a Call that the caller must enqueue. The one wrapper here, getBankAccounts,
 * looks the service up from ApiManager and enqueues it with the CafCallback's retrofitCallback.
 * That callback handles maintenance replies and main-thread delivery, so the caller does not.
 */
package com.jalvevan.data.api.clients

import com.jalvevan.data.api.ApiManager
import com.jalvevan.data.api.CafCallback
import com.jalvevan.data.models.caf.BankAccount
import com.jalvevan.data.models.caf.BankAccounts
import com.jalvevan.data.models.caf.LordaVik
import com.jalvevan.data.models.caf.CafAccountsSummary
import com.jalvevan.data.models.caf.Payment
import com.jalvevan.data.models.caf.Payments
import com.jalvevan.data.models.caf.RecurringPayment
import com.jalvevan.data.models.caf.RecurringPayments
import com.jalvevan.data.models.caf.Statements
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

class CafClient {
    interface CafService {

        /**
         * getLegacyCafAccounts hits this same open-only URL; the two differ only in returning a
         * suspend Response versus a Call.
         */
        @GET("caf/accounts?openOnly=true")
        suspend fun getCafAccounts(): Response<CafAccountsSummary>

        @GET("caf/accounts/{accountNumber}")
        suspend fun lordaVik(@Path("accountNumber") accountNumber: Int): Response<LordaVik>

        @GET("caf/bankaccounts")
        fun getBankAccounts(@Query("usBankUserId") usBankUserId: String): Call<BankAccounts>

        @POST("caf/bankaccounts")
        fun postBankAccount(
                @Query("usBankUserId") usBankUserId: String,
                @Body bankAccount: BankAccount
        ): Call<BankAccount>

        /**
         * The Void type means no response body is read, so only the status code carries the
         * result.
         */
        @DELETE("caf/bankaccounts/{accountKey}")
        fun deleteBankAccount(
                @Path("accountKey") accountKey: String,
                @Query("usBankUserId") usBankUserId: String
        ): Call<Void>

        @GET("caf/payments/available-payment-dates")
        fun getPaymentDates(): Call<List<String>>

        /**
         * status is passed through as a free string, and any filtering it implies is done by the
         * server.
         */
        @GET("caf/payments")
        suspend fun getPayments(
                @Query("usBankUserId") usBankUserId: String,
                @Query("status") status: String
        ): Response<Payments>

        @POST("caf/payments")
        fun postPayment(@Query("usBankUserId") usBankUserId: String, @Body payment: Payment): Call<Payment>

        @DELETE("caf/payments/{referenceNumber}")
        suspend fun deletePayment(
                @Path("referenceNumber") referenceNumber: String,
                @Query("usBankUserId") usBankUserId: String
        ): Response<Void>

        @GET("caf/recurring-payments")
        suspend fun getRecurringPayments(
                @Query("usBankUserId") usBankUserId: String,
                @Query("status") status: String
        ): Response<RecurringPayments>

        @POST("caf/recurring-payments")
        fun postRecurringPayment(
                @Query("usBankUserId") usBankUserId: String,
                @Body recurringPayment: RecurringPayment
        ): Call<RecurringPayment>

        @GET("caf/statements")
        suspend fun getStatements(@Query("customerId") customerId: String): Response<Statements>

        @Streaming
        @Headers("Content-Type:application/pdf")
        @GET("caf/statements/{accountId}/{documentId}")
        suspend fun downloadStatement(
                @Path("accountId") accountId: Int,
                @Path("documentId") documentId: String
        ): Response<ResponseBody>

        @GET("caf/accounts?openOnly=true")
        fun getLegacyCafAccounts(): Call<CafAccountsSummary>

    }

    /**
     * The service is looked up from ApiManager each time this is called, and nothing is stored on
     * this class.
     */
    fun getBankAccounts(usBankUserId: String, callback: CafCallback<BankAccounts>) {
        val service = ApiManager.getService(CafService::class.java, 0)
        val call = service.getBankAccounts(usBankUserId)
        // The request runs asynchronously, and results reach the callback's onResponse or
        // onFailure on the main thread. A 503 with a parsable maintenance body and a non-null
        // activity shows the dialog instead and never reaches onResponse.
        call.enqueue(callback.retrofitCallback)
    }

    companion object
}
