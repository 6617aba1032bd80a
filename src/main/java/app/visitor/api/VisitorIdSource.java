/*
 * Abstraction for loading the visitor id: one suspending call yielding a Result with either the
 * VisitorIdResponse or a NetworkError.
 */
package app.visitor.api;

import com.jalvevan.mobile.config.visitor.data.remote.model.VisitorIdResponse;

import kotlin.coroutines.Continuation;

import app.flow2.NetworkError;
import app.flow2.Result;

public interface VisitorIdSource {
    Object fetchVisitorId(Continuation<? super Result<VisitorIdResponse, ? extends NetworkError>> continuation);
}
