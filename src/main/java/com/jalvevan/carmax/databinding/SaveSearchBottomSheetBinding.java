package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the save-search bottom sheet. alertsGroup is a ConstraintLayout Group, so changing
 * its visibility applies to every view it references at once, not to one view.
 */
public final class SaveSearchBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox alertsCheckbox;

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
   * cancelButton and saveButton are both Buttons. A swapped pair of arguments compiles and
   * attaches each action to the wrong button.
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
}
