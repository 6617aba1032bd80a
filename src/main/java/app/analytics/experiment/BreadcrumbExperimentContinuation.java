package app.analytics.experiment;

import java.util.Map;

import cu.d_2;
import eu.c_2;
import eu.e_2;

/**
 * Keeps getExperiment's locals and progress across its suspension points, so the call can resume
 * where it left off.
 */
@e_2(c = "com.example.mobile.analytics.data.BreadcrumbExperimentationRepository", f = "BreadcrumbExperimentationRepository.kt", l = {21, 27}, m = "getExperiment")
public final class BreadcrumbExperimentContinuation<T> extends c_2 {
    public Object firstArg;
    public Map mapArg;
    public Object secondArg;
    public String stringArg;
    public int continuationState;
    public final BreadcrumbExperimentationRepository repository;

    public BreadcrumbExperimentContinuation(BreadcrumbExperimentationRepository experimentRepository, d_2<? super BreadcrumbExperimentContinuation> continuation) {
        super((d_2) continuation);
        this.repository = experimentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.secondArg = obj;
        // marks the call as resumed
        this.continuationState |= Integer.MIN_VALUE;
        // This object is passed back in, so getExperiment resumes from the saved fields and does
        // not read the null arguments.
        return this.repository.getExperiment(null, null, null, null, this);
    }
}
