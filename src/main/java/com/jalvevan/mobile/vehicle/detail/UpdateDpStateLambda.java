package com.jalvevan.mobile.vehicle.detail;

import i1.u1_2;

import internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes each incoming value into the captured dpState holder.
 */
public final class UpdateDpStateLambda extends Lambda implements Function1 {
    public final u1_2<g3.e_2> $dpState$delegate;

    public UpdateDpStateLambda(u1_2<g3.e_2> dpState) {
        super(1);
        this.$dpState$delegate = dpState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        float f = ((g3.e_2) o).d;
        // A fresh instance is stored, so the holder never keeps the caller's object.
        g3.e_2 dp = new g3.e_2(f);
        this.$dpState$delegate.setValue(dp);
        return Unit.INSTANCE;
    }
}
