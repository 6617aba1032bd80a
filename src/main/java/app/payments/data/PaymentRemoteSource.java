/*
 * Declares a remote payment fetch that takes two strings and resumes with a Result, plus a
 * synchronous lookup.
 */
package app.payments.data;

import app.flow2.ApiError;
import app.flow2.Result;

import kotlin.coroutines.Continuation;

public interface PaymentRemoteSource {
    Object fetch(String first, String second, Continuation<? super Result<String, ? extends ApiError>> continuation);

    Result lookup(String value);
}
