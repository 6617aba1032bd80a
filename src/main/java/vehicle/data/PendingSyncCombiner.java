/*
 * Suspend lambda that takes two Boolean values and reports whether both are true. invoke creates a
 * fresh instance, stores the two values in its fields and runs invokeSuspend straight away.
 * invokeSuspend reads them back and returns their logical AND without ever suspending.
 */
package vehicle.data;

import com.google.android.gms.internal.measurement.n9_2;

/* compiled from: DefaultVehicleRepository.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.jalvevan.mobile.vehicle.data.DefaultVehicleRepository$isPendingSync$1", f = "DefaultVehicleRepository.kt", l = {}, m = "invokeSuspend")
public final class PendingSyncCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Set by invoke on the fresh instance, never on the instance invoke is called on.
    public boolean pendingSync;
    public boolean pendingUpload;

    public PendingSyncCombiner(kotlin.coroutines.Continuation<? super PendingSyncCombiner> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

    // The three arguments are the two Boolean values and the caller's continuation; the cast
    // unboxes, so a null value would throw.
    @Override
    public final Object invoke(Object bool, Object bool2, Object continuation) {
        boolean booleanValue = (Boolean) bool;
        boolean booleanValue2 = (Boolean) bool2;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuation;
        // Creating a new instance per call keeps separate calls from sharing pendingSync and
        // pendingUpload.
        PendingSyncCombiner pendingSyncCombiner = new PendingSyncCombiner(continuation2);
        pendingSyncCombiner.pendingSync = booleanValue;
        pendingSyncCombiner.pendingUpload = booleanValue2;
        return pendingSyncCombiner.invokeSuspend(yt.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        boolean pendingSync = this.pendingSync;
        boolean pendingUpload = this.pendingUpload;
        // For example, pendingSync true with pendingUpload false gives false; only true with true
        // gives true.
        return Boolean.valueOf(pendingSync && pendingUpload);
    }
}
