/*
 * Retrofit service with one suspending GET to context/user-state, sent with an api-version: v1
 * header and completing with a Result of the response or a NetworkError.
 */
package app.home.remote;

import app.flow2.NetworkError;
import app.flow2.Result;

import com.jalvevan.mobile.home.data.remote.model.HomeContextResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface HomeContextApi {
    @GET("context/user-state")
    @Headers({"api-version: v1"})
    Object fetchHomeContext(Continuation<? super Result<HomeContextResponse, ? extends NetworkError>> continuation);
}
