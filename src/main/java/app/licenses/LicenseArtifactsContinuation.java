package app.licenses;

import cu.d_2;

import eu.c_2;
import eu.e_2;

// Continuation state for the suspending licenseArtifacts call of LicenseLoader.
@e_2(c = "com.jalvevan.mobile.valvitia.licenses.data.DefaultOssLicenseRepository", f = "OssLicenseRepository.kt", l = {18}, m = "licenseArtifacts")
public final class LicenseArtifactsContinuation extends c_2 {
    public final LicenseLoader repository;
    public int resumeLabel;
    public Object result;

    public LicenseArtifactsContinuation(LicenseLoader repository, d_2<? super LicenseArtifactsContinuation> continuation) {
        super((d_2) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value on this object so that loadLicenses can read it back when it is
        // handed this continuation.
        this.result = result;
        // Sets only the sign bit of resumeLabel and leaves the lower bits unchanged.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.repository.loadLicenses(this);
    }
}
