package com.jalvevan.mobile.vehicle.detail;

import internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Reports whether the captured list state's h() is zero.
 */
public final class IsListEmptyLambda extends Lambda implements Function0<Boolean> {
    public final u0.m0 $listState;

    public IsListEmptyLambda(u0.m0 listState) {
        super(0);
        this.$listState = listState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        // True only for exactly 0; any other value, negative included, gives false.
        return Boolean.valueOf(this.$listState.h() == 0);
    }
}
