/*
 * Retrofit service that fetches one content entry with GET content/entry/{id}, sending the header
 * api-version: v1. It is a suspend call whose Result holds the response or a NetworkError.
 */
package contentful.entry;

import app.flow2.NetworkError;
import app.flow2.Result;

import com.jalvevan.mobile.contentful.data.remote.model.ContentfulEntryResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface ContentfulEntryService {
    @GET("content/entry/{id}")
    @Headers("api-version: v1")
    Object fetchEntry(@Path("id") String id,
            Continuation<? super Result<ContentfulEntryResponse, ? extends NetworkError>> continuation);
}
