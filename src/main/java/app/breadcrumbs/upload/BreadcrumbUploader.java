/*
 * Contract for sending breadcrumbs: it takes a session id and the breadcrumb text, and answers
 * with a Result of Unit or NetworkError.
 */
package app.breadcrumbs.upload;

import app.flow2.NetworkError;
import app.flow2.Result;

import kotlin.coroutines.Continuation;

import yt.m_2;
import kotlin.Unit;

public interface BreadcrumbUploader {
    Object uploadBreadcrumbs(String str, String str2, Continuation<? super Result<Unit, ? extends NetworkError>> continuation);
}
