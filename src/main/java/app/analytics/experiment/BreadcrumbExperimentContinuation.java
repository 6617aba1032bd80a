/*
 * Saves the local state of BreadcrumbExperimentationRepository.getExperiment across its suspension
 * points so that the coroutine can resume. The public fields carry values between suspensions, and
 * continuationState tracks the point that was reached. invokeSuspend stores the delivered value
 * and then calls getExperiment again with this object as its continuation.
 */
package app.analytics.experiment;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.mobile.analytics.data.BreadcrumbExperimentationRepository", f = "BreadcrumbExperimentationRepository.kt", l = {21, 27}, m = "getExperiment")
public final class BreadcrumbExperimentContinuation<T> extends ContinuationImpl {
    public Object firstArg;
    public Map mapArg;
    public Object secondArg;
    public String stringArg;
    public int continuationState;
    public final BreadcrumbExperimentationRepository repository;

    public BreadcrumbExperimentContinuation(BreadcrumbExperimentationRepository experimentRepository, Continuation<? super BreadcrumbExperimentContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = experimentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resumption is kept in secondArg, so getExperiment can read it
        // through this continuation.
        this.secondArg = obj;
        // marks the call as resumed
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.getExperiment(null, null, null, null, this);
    }
}
