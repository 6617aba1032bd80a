/*
 * Keeps the suspended state of DefaultLocalOwnerVehicleDataSource.replaceAll and re-enters that
 * method when the coroutine resumes.
 */
package app.owner;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.jalvevan.mobile.owner.data.local.DefaultLocalOwnerVehicleDataSource", f = "LocalOwnerVehicleDataSource.kt", l = 45, m = "replaceAll")
public final class OwnerVehicleReplaceContinuation extends ContinuationImpl {
    public final DefaultLocalOwnerVehicleDataSource outer;
    public Object result;
    public int label;

    public OwnerVehicleReplaceContinuation(DefaultLocalOwnerVehicleDataSource dataSource, Continuation<? super OwnerVehicleReplaceContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, so replaceAll picks up from its saved state
        // rather than from the null vehicle list passed below.
        this.label |= Integer.MIN_VALUE;
        return this.outer.replaceAll(null, this);
    }
}
