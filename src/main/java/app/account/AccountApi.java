/*
 * Declares the Retrofit account endpoints as Kotlin suspend functions: each takes a trailing
 * Continuation and resumes with a Result holding an AccountResponse or a NetworkError.
 */
package app.account;

import com.jalvevan.mobile.account.data.remote.model.AccountRequest;
import com.jalvevan.mobile.account.data.remote.model.AccountResponse;

import kotlin.coroutines.Continuation;

import app.flow2.NetworkError;
import app.flow2.Result;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;

import retrofit2.http.PATCH;

public interface AccountApi {

    @GET("account")
    @Headers("api-version: v1")
    Object fetchAccount(
            Continuation<? super Result<AccountResponse, ? extends NetworkError>> continuation
    );

    /**
     * The PATCH sends the AccountRequest as the body and carries the same api-version header as
     * the GET.
     */
    @PATCH("account")
    @Headers("api-version: v1")

    Object updateAccount(
            @Body AccountRequest accountRequest,
            Continuation<? super Result<AccountResponse, ? extends NetworkError>> continuation
    );
}
