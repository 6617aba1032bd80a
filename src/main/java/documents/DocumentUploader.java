/*
 * Declares document upload operations as suspend functions that resume with a Result of Unit or an
 * ApiError. It also exposes a flow of successful document snapshots.
 */
package documents;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import app.documents2.DocumentUpload;
import app.documents2.MyDocuments;

import app.flow2.ApiError;
import app.flow2.Result;

import kotlin.Unit;

public interface DocumentUploader {

    Flow<Result.Success<MyDocuments>> uploadState();

    Object upload(Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    Object retryUpload(Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    Object uploadDocument(DocumentUpload document, Continuation<? super Result<Unit, ? extends ApiError>> continuation);

}
