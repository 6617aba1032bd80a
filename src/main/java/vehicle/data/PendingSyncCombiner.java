package vehicle.data;

import com.google.android.gms.internal.measurement.n9_2;

/* compiled from: DefaultVehicleRepository.kt */
@eu.e_2(c = "com.jalvevan.mobile.vehicle.data.DefaultVehicleRepository$isPendingSync$1", f = "DefaultVehicleRepository.kt", l = {}, m = "invokeSuspend")
public final class PendingSyncCombiner extends eu.i_2 implements lu.o_2 {
    public boolean pendingSync;
    public boolean pendingUpload;

    public PendingSyncCombiner(cu.d_2<? super PendingSyncCombiner> continuation) {
        super(3, (cu.d_2) continuation);
    }

    @Override
    public final Object W(Object bool, Object bool2, Object continuation) {
        boolean booleanValue = (Boolean) bool;
        boolean booleanValue2 = (Boolean) bool2;
        cu.d_2 continuation2 = (cu.d_2) continuation;
        PendingSyncCombiner pendingSyncCombiner = new PendingSyncCombiner(continuation2);
        pendingSyncCombiner.pendingSync = booleanValue;
        pendingSyncCombiner.pendingUpload = booleanValue2;
        return pendingSyncCombiner.invokeSuspend(yt.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        du.a_2 coroutineSingletons = du.a_2.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        boolean pendingSync = this.pendingSync;
        boolean pendingUpload = this.pendingUpload;
        return Boolean.valueOf(pendingSync && pendingUpload);
    }
}
