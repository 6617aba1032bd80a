/*
 * Implements VisitorIdSource by passing each fetchVisitorId call and its Continuation directly to
 * the Retrofit VisitorService held in the visitorIdSource field.
 */
package app.visitor.api;

import com.jalvevan.mobile.config.visitor.data.remote.model.VisitorIdResponse;

import kotlin.coroutines.Continuation;

import app.flow2.NetworkError;
import app.flow2.Result;

public final class VisitorRepositoryAdapter implements VisitorIdSource {
    public final VisitorService visitorIdSource;

    public VisitorRepositoryAdapter(VisitorService visitorService) {
        this.visitorIdSource = visitorService;
    }

    @Override
    public final Object fetchVisitorId(Continuation<? super Result<VisitorIdResponse, ? extends NetworkError>> continuation) {
        // Returns the service's result or suspension marker unchanged.
        return this.visitorIdSource.fetchVisitorId(continuation);
    }
}
