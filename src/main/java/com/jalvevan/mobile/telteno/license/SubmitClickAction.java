/*
 * Turns DriversLicenseViewModel's onSubmitClick into a zero-argument function reference that calls
 * the method directly on the bound view model, with no coroutine wrapper.
 */
package com.jalvevan.mobile.telteno.license;

import kotlin.jvm.functions.Function0;

public final class SubmitClickAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public SubmitClickAction(DriversLicenseViewModel driversLicenseViewModel) {
        super(0, driversLicenseViewModel, DriversLicenseViewModel.class, "onSubmitClick", "onSubmitClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((DriversLicenseViewModel) this.receiver).onSubmitClick();
        return yt.m_2.a;
    }
}
