/*
 * Handles a chosen photo action on the insurance proof screen by its type. Delete passes a new
 * DeleteInsurancePhotoCoroutine for the view model to bo.d_2.m, upload opens the captured image
 * picker launcher, and take photo starts the captured permission request. Any other PhotoAction
 * subtype falls through every branch and does nothing, and all paths return Unit.
 */
package com.jalvevan.mobile.telteno.insurance;

import app.documents3.PhotoAction;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProofItemClickHandler extends Lambda implements Function1 {
    public final InsuranceProofViewModel viewModel;
    public final ManagedActivityResultLauncher<String, Uri> pickImageLauncher;
    public final com.google.accompanist.permissions.PermissionState permissionState;

    public ProofItemClickHandler(InsuranceProofViewModel insuranceProofViewModel, ManagedActivityResultLauncher<String, Uri> activityResultLauncher, com.google.accompanist.permissions.PermissionState permissionState) {
        super(1);
        this.viewModel = insuranceProofViewModel;
        this.pickImageLauncher = activityResultLauncher;
        this.permissionState = permissionState;
    }

    @Override
    public Object invoke(Object obj) {
        PhotoAction photoAction = (PhotoAction)obj;
        // A null item throws here, naming the parameter item.
        Intrinsics.checkNotNullParameter(photoAction, "item");
        if(photoAction instanceof PhotoAction.DeletePhotoAction) {
            InsuranceProofViewModel insuranceProofViewModel = this.viewModel;
            insuranceProofViewModel.getClass();
            bo.d_2.m(androidx.compose.ui.focus.g_2.t(insuranceProofViewModel), null, 0, new DeleteInsurancePhotoCoroutine(insuranceProofViewModel, null), 3);
        } else if(photoAction instanceof PhotoAction.UploadPhotoAction) {
            this.pickImageLauncher.launch("image/*");
        } else if(photoAction instanceof PhotoAction.TakePhotoAction) {
            this.permissionState.launchPermissionRequest();
        }
        return Unit.INSTANCE;
    }
}
