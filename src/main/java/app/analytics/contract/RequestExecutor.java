/*
 * Declares one suspending call that receives an ApiError and a suspend action, passed as a
 * function of its continuation.
 */
package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.flow2.ApiError;

public interface RequestExecutor {
    Object execute(ApiError apiError, Function1<? super Continuation<? super Unit>, ? extends Object> action, Continuation<? super Unit> continuation);
}
