/*
 * Saves the local state of DefaultExperimentationRepository.getExperiment across its suspension
 * points so that the coroutine can resume. The public fields, including classArg, keep values
 * alive between suspensions, and continuationState records the point that was reached.
 * invokeSuspend puts the delivered value into result and then calls getExperiment again with this
 * object.
 */
package app.analytics.experiment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.mobile.analytics.data.DefaultExperimentationRepository", f = "DefaultExperimentationRepository.kt", l = {27, 33, 31}, m = "getExperiment")
public final class DefaultExperimentContinuation<T> extends ContinuationImpl {
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Class classArg;
    public Object result;
    public int continuationState;
    public final DefaultExperimentationRepository repository;

    public DefaultExperimentContinuation(DefaultExperimentationRepository defaultExperimentationRepository, Continuation<? super DefaultExperimentContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = defaultExperimentationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.continuationState |= Integer.MIN_VALUE;
        // The four null arguments go in together with this continuation, which carries the saved
        // fields and the resumed result.
        return this.repository.getExperiment(null, null, null, null, this);
    }
}
