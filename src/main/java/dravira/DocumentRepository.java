/*
 * Contract for uploading a document request and fetching the documents response. Each call
 * completes through a continuation with a Result that carries a NetworkError on failure.
 */
package dravira;

import app.documents.DocumentUploadRequest;
import app.flow2.NetworkError;
import app.flow2.Result;

import com.jalvevan.mobile.documents.data.remote.model.MyDocumentsResponse;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface DocumentRepository {
    Object upload(DocumentUploadRequest request, Continuation<? super Result<Unit, ? extends NetworkError>> $completion);
    
    Object fetchDocuments(Continuation<? super Result<MyDocumentsResponse, ? extends NetworkError>> $completion);
}
