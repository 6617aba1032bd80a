/*
 * Retrofit GET to context/visitor-id that sends the api-version: v1 header; the caller suspends
 * until a Result with the visitor id or a NetworkError arrives.
 */
package app.visitor.api;

import com.jalvevan.mobile.config.visitor.data.remote.model.VisitorIdResponse;

import kotlin.coroutines.Continuation;

import app.flow2.NetworkError;
import app.flow2.Result;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface VisitorService {
    @Headers("api-version: v1")
    @GET("context/visitor-id")
    Object fetchVisitorId(Continuation<? super Result<VisitorIdResponse, ? extends NetworkError>> continuation);
}
