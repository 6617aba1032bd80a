/*
 * Handles a chosen PhotoAction on the selfie screen. A delete item passes a new
 * DeletePhotoContinuation for the view model to bo.d_2.m, and a take-photo item asks the
 * permission state for permission. Any other PhotoAction subtype does nothing, and every case
 * returns m_2.a.
 */
package com.jalvevan.mobile.telteno.selfie;

import app.documents3.PhotoAction;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class ActionSheetItemClickHandler extends Lambda implements Function1 {
    public final TakeASelfieViewModel viewModel;
    public final com.google.accompanist.permissions.PermissionState permissionState;

    public ActionSheetItemClickHandler(TakeASelfieViewModel takeASelfieViewModel, com.google.accompanist.permissions.PermissionState permissionState) {
        super(1);
        this.viewModel = takeASelfieViewModel;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object clicked) {
        // The cast assumes the caller passes only PhotoAction values; any other type raises
        // ClassCastException here.
        PhotoAction item = (PhotoAction) clicked;
        j_2.f(item, "item");
        if (item instanceof PhotoAction.DeletePhotoAction) {
            TakeASelfieViewModel takeASelfieViewModel = this.viewModel;
            takeASelfieViewModel.getClass();
            bo.d_2.m(androidx.compose.ui.focus.g_2.t(takeASelfieViewModel), null, 0, new DeletePhotoContinuation(takeASelfieViewModel, null), 3);
        } else if (item instanceof PhotoAction.TakePhotoAction) {
            // Taking a photo first asks for the permission.
            this.permissionState.launchPermissionRequest();
        }
        return m_2.a;
    }
}
