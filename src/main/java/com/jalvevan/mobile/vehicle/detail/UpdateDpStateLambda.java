/*
 * One-argument callback that stores a Dp in a captured MutableState, so composables reading that
 * state see the new value.
 */
package com.jalvevan.mobile.vehicle.detail;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Dp;

public final class UpdateDpStateLambda extends Lambda implements Function1 {
    public final MutableState<Dp> $dpState$delegate;

    public UpdateDpStateLambda(MutableState<Dp> dpState) {
        super(1);
        this.$dpState$delegate = dpState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // The argument must be a Dp; anything else fails this cast with ClassCastException.
        float f = g3.e_2.value(((Dp) o));
        Dp dp = g3.e_2.of(f);
        // Each call writes a new value, overwriting any earlier one.
        this.$dpState$delegate.setValue(dp);
        return Unit.INSTANCE;
    }
}
