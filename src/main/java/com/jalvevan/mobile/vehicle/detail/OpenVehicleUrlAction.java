/*
 * Click handler that opens the vehicle's NHTSA web page. It takes the custom-tab launcher from the
 * view model, reads the current view state through stateHolder, and launches that page's URL in
 * the given activity.
 */
package com.jalvevan.mobile.vehicle.detail;

import android.app.Activity;
import android.net.Uri;

import app.dealer.inventory.NhtsaInfo;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.browser.customtabs.CustomTabsIntent;

import app.vehicle.detail2.VehicleDetailViewState;

public final class OpenVehicleUrlAction extends Lambda implements Function0 {
    public final Activity activity;
    public final State<VehicleDetailViewState> stateHolder;
    public final VehicleDetailViewModel viewModel;

    public OpenVehicleUrlAction(VehicleDetailViewModel viewModel, Activity activity, State<VehicleDetailViewState> stateHolder) {
        super(0);
        this.viewModel = viewModel;
        this.activity = activity;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        CustomTabsIntent launcher = this.viewModel.urlLauncher();
        // The state is read when the action runs, not when the lambda was created, so the URL
        // follows the latest view state.
        NhtsaInfo nhtsaInfo = VehicleDetailScreenKt.stateOf(this.stateHolder).vehicleDetail.specs.nhtsaInfo;
        String webView;
        if (nhtsaInfo != null) {
            webView = nhtsaInfo.webView;
        } else {
            webView = null;
        }
        // A missing nhtsaInfo or webView becomes an empty string, so Uri.parse always gets
        // non-null input and launchUrl is still called.
        Uri uri = Uri.parse(webView == null ? "" : webView);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
        launcher.launchUrl(this.activity, uri);
        return Unit.INSTANCE;
    }
}
