package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class HybridTypeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group check;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView typeText;

  /**
   * check is a Group, so changing its visibility affects every view the group references.
   * checkBackground and checkBorder are accepted but not stored.
   */
  public HybridTypeItemBinding(@NonNull ConstraintLayout rootView, @NonNull Group check,
      @NonNull ImageView checkBackground, @NonNull ImageView checkBorder,
      @NonNull ImageView iconImage, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.check = check;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
