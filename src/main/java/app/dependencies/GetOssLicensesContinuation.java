/*
 * Stores the state of a suspended call to groupByPackage. result holds the value it resumes with
 * and label carries flag bits, and resuming re-enters the grouper with this same object.
 */
package app.dependencies;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.jalvevan.mobile.valvitia.licenses.domain.GetOssLicenses", f = "GetOssLicenses.kt", l = 9, m = "invoke")
public final class GetOssLicensesContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final DependencyGrouper dependencyGrouper;

    public GetOssLicensesContinuation(DependencyGrouper dependencyGrouper, kotlin.coroutines.Continuation<? super GetOssLicensesContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.dependencyGrouper = dependencyGrouper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        // Passing this object, not a fresh one, gives groupByPackage the stored result and the
        // updated label.
        return dependencyGrouper.groupByPackage(this);
    }
}
