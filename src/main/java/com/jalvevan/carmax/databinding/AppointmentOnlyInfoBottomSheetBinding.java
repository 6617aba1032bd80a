package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Bottom sheet whose only kept control is the continue button, under a LinearLayout root.
 */
public final class AppointmentOnlyInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  public AppointmentOnlyInfoBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton continueButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
