/*
 * Uploads a session's breadcrumb text. The string is wrapped as a plain-text UTF-8 request body
 * and handed with the session id to BreadcrumbUploadApi, whose PUT result is returned unchanged to
 * the suspending caller.
 */
package app.breadcrumbs.upload;

import app.flow2.NetworkError;
import app.flow2.Result;

import okhttp3.MediaType;

import kotlin.coroutines.Continuation;

import cv.c_2;

import okhttp3.RequestBody;

import yt.m_2;
import kotlin.Unit;

public final class BreadcrumbUploadService implements BreadcrumbUploader {
    public final BreadcrumbUploadApi api;

    public BreadcrumbUploadService(BreadcrumbUploadApi api) {
        this.api = api;
    }

    @Override
    public final Object uploadBreadcrumbs(String sessionId, String breadcrumbs, Continuation<? super Result<Unit, ? extends NetworkError>> continuation) {
        MediaType mediaType = null;
        try {
            mediaType = c_2.a("text/plain; charset=utf-8");
        } catch (IllegalArgumentException e) {
            // an unparsable media type leaves the body without one
        }
        RequestBody requestBody = RequestBody.create(breadcrumbs, mediaType);
        // The continuation is passed straight through, so this method suspends exactly when the
        // api call does.
        return this.api.uploadBreadcrumbs(sessionId, requestBody, continuation);
    }
}
