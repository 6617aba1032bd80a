/*
 * Wraps a bottom sheet layout whose root LinearLayout holds a continue MaterialButton. inflate
 * creates the tree against the given parent, and bind finds the button by id.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvevan.carmax.R;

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

  @NonNull
  public static AppointmentOnlyInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, addView attaches
    // the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.appointment_only_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentOnlyInfoBottomSheetBinding bind(@NonNull View rootView) {
    // Throws ClassCastException unless the root is a LinearLayout.
    return new AppointmentOnlyInfoBottomSheetBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.continueButton));
  }
}
