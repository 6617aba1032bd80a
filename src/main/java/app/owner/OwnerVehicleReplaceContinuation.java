package app.owner;

import cu.d_2;

import eu.c_2;
import eu.e_2;

@e_2(c = "com.jalvevan.mobile.owner.data.local.DefaultLocalOwnerVehicleDataSource", f = "LocalOwnerVehicleDataSource.kt", l = 45, m = "replaceAll")
public final class OwnerVehicleReplaceContinuation extends c_2 {
    public final DefaultLocalOwnerVehicleDataSource outer;
    public Object result;
    public int label;

    public OwnerVehicleReplaceContinuation(DefaultLocalOwnerVehicleDataSource dataSource, d_2<? super OwnerVehicleReplaceContinuation> continuation) {
        super((d_2) continuation);
        this.outer = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so replaceAll is re-entered with null in place of its list.
        this.label |= Integer.MIN_VALUE;
        return this.outer.replaceAll(null, this);
    }
}
