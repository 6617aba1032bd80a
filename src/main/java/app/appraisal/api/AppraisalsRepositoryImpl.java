/*
 * Repository that passes each appraisal fetch straight to the injected Retrofit AppraisalsService.
 * It does no caching, mapping or retry, so the Result comes back exactly as the service returned
 * it, whether a success or a NetworkError.
 */
package app.appraisal.api;

import app.flow2.NetworkError;
import app.flow2.Result;

import com.jalvevan.mobile.instant.offer.data.remote.model.AppraisalsResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AppraisalsRepositoryImpl implements AppraisalsRepository {
    public final AppraisalsService service;

    public AppraisalsRepositoryImpl(AppraisalsService appraisalsService) {
        // A null service is rejected here, at construction, rather than at the first fetch.
        Intrinsics.checkNotNullParameter(appraisalsService, "service");
        this.service = appraisalsService;
    }

    @Override
    public final Object fetchAppraisals(Continuation<? super Result<AppraisalsResponse, ? extends NetworkError>> iSuspendCalled) {
        return this.service.fetchAppraisals(iSuspendCalled);
    }
}
