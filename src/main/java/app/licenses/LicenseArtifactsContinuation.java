/*
 * Holds the suspended state of LicenseLoader.loadLicenses between resumptions. invokeSuspend
 * stores the value it is resumed with in result, sets the sign bit of resumeLabel, and calls
 * loadLicenses again with this same object as its continuation.
 */
package app.licenses;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation state for the suspending licenseArtifacts call of LicenseLoader.
@DebugMetadata(c = "com.jalvevan.mobile.valvitia.licenses.data.DefaultOssLicenseRepository", f = "OssLicenseRepository.kt", l = {18}, m = "licenseArtifacts")
public final class LicenseArtifactsContinuation extends ContinuationImpl {
    public final LicenseLoader repository;
    public int resumeLabel;
    public Object result;

    public LicenseArtifactsContinuation(LicenseLoader repository, Continuation<? super LicenseArtifactsContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // resumeLabel as they were.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.repository.loadLicenses(this);
    }
}
