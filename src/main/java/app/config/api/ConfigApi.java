/*
 * Declares two Retrofit GET calls, for config and for its default states, each sending an
 * api-version v1 header and resuming its coroutine continuation with a Result of the response or a
 * NetworkError.
 */
package app.config.api;

import app.flow2.NetworkError;
import app.flow2.Result;

import com.jalvevan.mobile.config.api.data.remote.model.ConfigResponse;
import com.jalvevan.mobile.config.api.data.remote.model.DefaultStatesResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface ConfigApi {
    @GET("config")
    @Headers("api-version: v1")
    Object getConfig(Continuation<? super Result<ConfigResponse, ? extends NetworkError>> continuation);

    /**
     * The path is relative to the base URL configured on the Retrofit instance.
     */
    @GET("config/defaultStates")
    @Headers("api-version: v1")
    Object getDefaultStates(Continuation<? super Result<DefaultStatesResponse, ? extends NetworkError>> continuation);
}
