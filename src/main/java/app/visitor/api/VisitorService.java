package app.visitor.api;

import com.jalvevan.mobile.config.visitor.data.remote.model.VisitorIdResponse;

import coroutines.Continuation;

import app.flow2.NetworkError;
import app.flow2.Result;

import vv.f_2;
import vv.k_2;

/**
 * Fetches "context/visitor-id" with the same "api-version: v1" value as the calculator endpoints.
 */
public interface VisitorService {
    @k_2("api-version: v1")
    @f_2("context/visitor-id")
    Object fetchVisitorId(Continuation<? super Result<VisitorIdResponse, ? extends NetworkError>> continuation);
}
