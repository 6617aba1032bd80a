/*
 * Implements the document repository on top of DocumentApi. fetchDocuments delegates directly.
 * upload turns a DocumentUploadRequest into an OkHttp multipart file part and a plain-text part
 * before calling the API. The continuation is passed straight through, so the result is whatever
 * the API call produces.
 */
package dravira;


import app.documents.DocumentUploadRequest;
import app.flow2.NetworkError;
import app.flow2.Result;

import bodies.MediaTypeParser;

import com.jalvevan.mobile.documents.data.remote.model.MyDocumentsResponse;

import kotlin.coroutines.Continuation;

import java.io.File;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

import okhttp3.Headers;
import okhttp3.RequestBody;


public final class DocumentRepositoryImpl implements DocumentRepository {
    
    public final DocumentApi service;
    
    public DocumentRepositoryImpl(final DocumentApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }
    
    @Override
    public final Object upload(final DocumentUploadRequest request, final Continuation<? super Result<Unit, ? extends NetworkError>> $completion) {
        File file = request.file;
        String name = file.getName();
        MediaType textMediaType = null;
        MediaType imageMediaType = null;
        try {
            // If parsing throws IllegalArgumentException, the media type stays null and the body
            // is created without one. The file is sent as image/png whatever its actual contents.
            imageMediaType = MediaTypeParser.parse("image/png");
        } catch (IllegalArgumentException e) {
        }
        RequestBody fileBody = RequestBody.create(file, imageMediaType);
        StringBuilder builder = new StringBuilder("form-data; name=");
        MediaType formType = MultipartBody.FORM;
        // Builds the Content-Disposition value by hand, with quotes added by appendQuotedString.
        // For a file named scan.png it becomes form-data; name="File"; filename="scan.png".
        MultipartBody.Companion.appendQuotedString$okhttp(builder, "File");
        if (name != null) {
            builder.append("; filename=");
            MultipartBody.Companion.appendQuotedString$okhttp(builder, name);
        }
        String disposition = builder.toString();
        Intrinsics.checkNotNullExpressionValue(disposition, "StringBuilder().apply(builderAction).toString()");
        Headers.Builder headersBuilder = new Headers.Builder();
        headersBuilder.add("Content-Disposition", disposition);
        MultipartBody.Part part = MultipartBody.Part.Companion.create(headersBuilder.build(), fileBody);
        try {
            textMediaType = MediaTypeParser.parse("text/plain");
        } catch (IllegalArgumentException e) {
        }
        // The document type goes as a text/plain body and the requested document type as a query
        // parameter, in the order the API method declares.
        RequestBody documentTypeBody = RequestBody.create(request.documentType, textMediaType);
        return this.service.uploadDocument(part, documentTypeBody, request.requestedDocumentType, $completion);
    }
    
    @Override
    public final Object fetchDocuments(final Continuation<? super Result<MyDocumentsResponse, ? extends NetworkError>> $completion) {
        return service.getDocuments($completion);
    }
}
