/*
 * Retrofit interface for the documents endpoint. A multipart POST uploads one file part with a
 * DocumentType part and a RequestedDocument query value, and a GET lists the documents. Both send
 * the api-version v1 header and complete through a coroutine continuation with a Result.
 */
package dravira;

import app.flow2.NetworkError;
import app.flow2.Result;

import com.jalvevan.mobile.documents.data.remote.model.MyDocumentsResponse;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import okhttp3.MultipartBody;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface DocumentApi {
    @POST(value = "documents")
    @Multipart
    @Headers(value = {"api-version: v1"})
    Object uploadDocument(@Part MultipartBody.Part file, @Part("DocumentType") RequestBody documentType, @Query("RequestedDocument") String requestedDocumentType, Continuation<? super Result<Unit, ? extends NetworkError>> $completion);
    
    @GET(value = "documents")
    @Headers(value = {"api-version: v1"})
    Object getDocuments(Continuation<? super Result<MyDocumentsResponse, ? extends NetworkError>> $completion);
}
