/*
 * Retrofit interface with two suspending calls that both send the header api-version: v1. A POST
 * hydrates a token and a GET validates the MFA cookie, whose response body is read as Unit.
 */
package app.auth.api;

import com.jalvevan.mobile.auth.data.remote.model.HydrateTokenResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import kotlin.Unit;

public interface AuthApi {
    @Headers("api-version: v1")
    @POST("account/hydrate-token")
    Object hydrateToken(Continuation<? super Response<HydrateTokenResponse>> continuation);

    @GET("account/mfa-cookie/validate")
    @Headers("api-version: v1")
    Object validateMfaCookie(Continuation<? super Response<Unit>> continuation);
}
