package app.dependencies;

import eu.c_2;
import eu.e_2;

@e_2(c = "com.jalvevan.mobile.valvitia.licenses.domain.GetOssLicenses", f = "GetOssLicenses.kt", l = 9, m = "invoke")
public final class GetOssLicensesContinuation extends c_2 {

    public Object result;
    public int label;
    public final DependencyGrouper dependencyGrouper;

    public GetOssLicensesContinuation(DependencyGrouper dependencyGrouper, cu.d_2<? super GetOssLicensesContinuation> continuation) {
        super((cu.d_2) continuation);
        this.dependencyGrouper = dependencyGrouper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored first so that groupByPackage, re-entered with this same continuation rather than
        // a new one, can read the resumed value.
        result = obj;
        // Marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        return dependencyGrouper.groupByPackage(this);
    }
}
