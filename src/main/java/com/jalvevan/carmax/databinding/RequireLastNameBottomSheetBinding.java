package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the last-name bottom sheet. It holds the continue button and the last-name field,
 * both fixed at construction.
 */
public final class RequireLastNameBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextInputEditText lastName;

  public RequireLastNameBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull Button continueButton, @NonNull TextInputEditText lastName,
      @NonNull TextInputLayout lastNameInputLayout) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.lastName = lastName;
  }

  /**
   * Always returns the LinearLayout given as rootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
