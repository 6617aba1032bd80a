/*
 * Turns DriversLicenseViewModel's onEditLicenseClick into a one-argument Kotlin function
 * reference. invoke casts its argument to DocumentType.DriverLicense, so a value of any other type
 * throws ClassCastException. It passes the license to mu.j_2.f with the label "p0", then hands an
 * EditLicenseClickCoroutine holding the view model and that license to bo.d_2.m.
 */
package com.jalvevan.mobile.telteno.license;

import app.documents2.DocumentType;

import kotlin.jvm.functions.Function1;

public final class EditLicenseClickAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public EditLicenseClickAction(DriversLicenseViewModel driversLicenseViewModel) {
        super(1, driversLicenseViewModel, DriversLicenseViewModel.class, "onEditLicenseClick", "onEditLicenseClick(Lcom/jalvevan/mobile/documents/domain/model/DocumentType$DriversLicense;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        DocumentType.DriverLicense driversLicense = (DocumentType.DriverLicense) o;
        mu.j_2.f(driversLicense, "p0");
        DriversLicenseViewModel driversLicenseViewModel = (DriversLicenseViewModel) this.receiver;
        driversLicenseViewModel.getClass();
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(driversLicenseViewModel), null, 0, new EditLicenseClickCoroutine(driversLicenseViewModel, driversLicense, null), 3);
        return yt.m_2.a;
    }
}
