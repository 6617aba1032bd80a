/*
 * Retrofit endpoint that sends a GET to the relative path appraisals with the header api-version
 * v1, and declares the reply as a Result of AppraisalsResponse or NetworkError.
 */
package app.appraisal.api;

import com.jalvevan.mobile.instant.offer.data.remote.model.AppraisalsResponse;

import kotlin.coroutines.Continuation;

import app.flow2.NetworkError;
import app.flow2.Result;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface AppraisalsService {
    @GET("appraisals")
    @Headers({"api-version: v1"})
    Object fetchAppraisals(Continuation<? super Result<AppraisalsResponse, ? extends NetworkError>> iSuspendCalled);
}
