/*
 * Binds the require_last_name_bottom_sheet layout: inflate creates the tree with a LinearLayout
 * root, and bind pulls out the continue button, the last-name field and its input layout by id for
 * the constructor.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvevan.carmax.R;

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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RequireLastNameBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.require_last_name_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequireLastNameBottomSheetBinding bind(@NonNull View rootView) {
    // The edit text is found under the id last_name while the field is named lastName; the root
    // cast throws if the layout root is not a LinearLayout.
    return new RequireLastNameBottomSheetBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.continueButton), rootView.findViewById(R.id.last_name),
        rootView.findViewById(R.id.lastNameInputLayout));
  }
}
