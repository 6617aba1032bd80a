/*
 * Turns DriversLicenseViewModel's onSkipClick into a zero-argument function reference. Each invoke
 * wraps the bound view model in an OnSkipClickContinuation and passes it to bo.d_2.m, along with a
 * value derived from that same view model.
 */
package com.jalvevan.mobile.telteno.license;

import kotlin.jvm.functions.Function0;

public final class SkipClickFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public SkipClickFunction(DriversLicenseViewModel driversLicenseViewModel) {
        super(0, driversLicenseViewModel, DriversLicenseViewModel.class, "onSkipClick", "onSkipClick()V", 0);
    }

    @Override
    public final Object invoke() {
        DriversLicenseViewModel driversLicenseViewModel = (DriversLicenseViewModel) this.receiver;
        driversLicenseViewModel.getClass();
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(driversLicenseViewModel), null, 0, new OnSkipClickContinuation(driversLicenseViewModel, null), 3);
        return yt.m_2.a;
    }
}
