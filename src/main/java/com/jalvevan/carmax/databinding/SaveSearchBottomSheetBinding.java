/*
 * Binds the save_search_bottom_sheet layout, whose ConstraintLayout root holds a search-name field
 * with its input layout, an alerts checkbox with a Group, save and cancel buttons, and three text
 * views. inflate builds the tree and calls bind, which looks up nine views by id and passes them
 * with the root, position by position, to the constructor.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvevan.carmax.R;

public final class SaveSearchBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox alertsCheckbox;

  /**
   * A ConstraintLayout Group: changing its visibility changes every view it references at once.
   */
  @NonNull
  public final Group alertsGroup;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextInputLayout searchNameLayout;

  @NonNull
  public final TextInputEditText searchNameTextField;

  /**
   * Several parameters share a type (three TextViews, two Buttons), so the order here must match
   * bind exactly or a field ends up pointing at the wrong view.
   */
  public SaveSearchBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView, @NonNull CheckBox alertsCheckbox, @NonNull Group alertsGroup,
      @NonNull Button cancelButton, @NonNull Button saveButton,
      @NonNull TextInputLayout searchNameLayout, @NonNull TextInputEditText searchNameTextField,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.alertsCheckbox = alertsCheckbox;
    this.alertsGroup = alertsGroup;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.searchNameLayout = searchNameLayout;
    this.searchNameTextField = searchNameTextField;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; attaching below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.save_search_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveSearchBottomSheetBinding bind(@NonNull View rootView) {
    // Positional order must line up with the constructor: textView, textView2 and textView3 sit
    // first, eighth and ninth after the root, and cancelButton comes before saveButton.
    return new SaveSearchBottomSheetBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.textView), rootView.findViewById(R.id.alertsCheckbox),
        rootView.findViewById(R.id.alertsGroup), rootView.findViewById(R.id.cancelButton),
        rootView.findViewById(R.id.saveButton), rootView.findViewById(R.id.searchNameLayout),
        rootView.findViewById(R.id.searchNameTextField), rootView.findViewById(R.id.textView2),
        rootView.findViewById(R.id.textView3));
  }
}
