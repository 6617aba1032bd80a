/*
 * Exposes DriversLicenseViewModel's onSubmitClick as a zero-argument function reference; invoke
 * calls the method synchronously on the bound view model.
 */
package com.jalvevan.mobile.telteno.license;

import kotlin.jvm.functions.Function0;

public final class SubmitClickFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0
{
    public SubmitClickFunction(final DriversLicenseViewModel viewModel) {
        super(0, viewModel, DriversLicenseViewModel.class, "onSubmitClick", "onSubmitClick()V", 0);
    }
    
    @Override
    public final Object invoke() {
        ((DriversLicenseViewModel)this.receiver).onSubmitClick();
        return yt.m_2.a;
    }
}
