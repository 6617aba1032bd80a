/*
 * Routes a PhotoAction item to one of three effects: deleting through the view model, opening the
 * image library, or requesting a permission. The view model, the library launcher and the
 * permission state are captured at construction and shared by every call.
 */
package com.jalvevan.mobile.telteno.license;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import app.documents3.PhotoAction;

public final class LicenseItemClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final DriversLicenseViewModel viewModel;
    public final androidx.activity.compose.ManagedActivityResultLauncher<String, Uri> libraryLauncher;
    public final com.google.accompanist.permissions.PermissionState permissionState;

    public LicenseItemClickHandler(DriversLicenseViewModel driversLicenseViewModel, androidx.activity.compose.ManagedActivityResultLauncher<String, Uri> libraryLauncher,
            com.google.accompanist.permissions.PermissionState permissionState) {
        super(1);
        this.viewModel = driversLicenseViewModel;
        this.libraryLauncher = libraryLauncher;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object o) {
        PhotoAction photoAction = (PhotoAction) o;
        mu.j_2.f(photoAction, "item");
        // Deletion runs as a DeletePhotoCoroutine handed to bo.d_2.m, not as a direct call on the
        // view model.
        if (photoAction instanceof PhotoAction.DeletePhotoAction) {
            DriversLicenseViewModel driversLicenseViewModel = this.viewModel;
            driversLicenseViewModel.getClass();
            bo.d_2.m(androidx.compose.ui.focus.g_2.t(driversLicenseViewModel), null, 0, new DeletePhotoCoroutine(driversLicenseViewModel, null), 3);
        } else if (photoAction instanceof PhotoAction.UploadPhotoAction) {
            this.libraryLauncher.launch("image/*");
        } else if (photoAction instanceof PhotoAction.TakePhotoAction) {
            // This path asks for the permission and nothing more; the handler itself opens no
            // camera.
            this.permissionState.launchPermissionRequest();
        }
        // Any other PhotoAction subtype matches no branch and does nothing.
        return yt.m_2.a;
    }
}
