/*
 * Binds a bottom sheet under a ConstraintLayout root with a rationale image and text plus later
 * and set-store buttons; bind takes an already-inflated view and finds the four children by id for
 * the constructor.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvevan.carmax.R;

public final class SetLocationIntroBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton laterButton;

  @NonNull
  public final TextView rationaleText;

  @NonNull
  public final MaterialButton setStoreButton;

  /**
   * laterButton and setStoreButton share a type, so their positions must match bind or each field
   * would point at the other button.
   */
  public SetLocationIntroBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton laterButton, @NonNull ImageView rationaleImage,
      @NonNull TextView rationaleText, @NonNull MaterialButton setStoreButton) {
    this.rootView = rootView;
    this.laterButton = laterButton;
    this.rationaleText = rationaleText;
    this.setStoreButton = setStoreButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SetLocationIntroBottomSheetBinding bind(@NonNull View rootView) {
    // The cast requires a ConstraintLayout root.
    return new SetLocationIntroBottomSheetBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.laterButton), rootView.findViewById(R.id.rationaleImage),
        rootView.findViewById(R.id.rationaleText), rootView.findViewById(R.id.setStoreButton));
  }
}
