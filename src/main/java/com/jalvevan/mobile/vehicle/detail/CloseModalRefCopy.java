/*
 * Bound no-argument reference whose invoke calls onCloseModal on the given VehicleDetailViewModel
 * and returns Unit.
 */
package com.jalvevan.mobile.vehicle.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CloseModalRefCopy extends FunctionReferenceImpl implements Function0 {
    public CloseModalRefCopy(VehicleDetailViewModel viewModel) {
        // Arguments are arity 0, bound receiver, owner class, method name, JVM signature and
        // flags; name and signature describe the reference for reflection and comparison.
        super(0, viewModel, VehicleDetailViewModel.class, "onCloseModal", "onCloseModal()V", 0);
    }

    @Override
    public final Object invoke() {
        ((VehicleDetailViewModel) this.receiver).onCloseModal();
        return Unit.INSTANCE;
    }
}
