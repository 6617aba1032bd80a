/*
 * Retrofit endpoint that PUTs the given body to breadcrumbs/<sessionId>.txt with an api-version v1
 * header, then suspends until it yields a Result of Unit or NetworkError.
 */
package app.breadcrumbs.upload;

import app.flow2.NetworkError;
import app.flow2.Result;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import yt.m_2;
import kotlin.Unit;

public interface BreadcrumbUploadApi {
    @Headers("api-version: v1")
    @PUT("breadcrumbs/{sessionId}.txt")
    Object uploadBreadcrumbs(@Path("sessionId") String str, @retrofit2.http.Body RequestBody requestBody, Continuation<? super Result<Unit, ? extends NetworkError>> continuation);
}
