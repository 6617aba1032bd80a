package com.jalvevan.carmax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.widget.threesixty.ThreeSixtyPhotoView;

/**
 * Binding for the exterior 360 screen. threeSixtyView is the only view exposed besides the
 * ConstraintLayout root.
 */
public final class Exterior360FragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ThreeSixtyPhotoView threeSixtyView;

  public Exterior360FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThreeSixtyPhotoView threeSixtyView) {
    this.rootView = rootView;
    this.threeSixtyView = threeSixtyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
