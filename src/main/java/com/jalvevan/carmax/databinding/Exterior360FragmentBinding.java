/*
 * Binds the exterior 360 fragment layout, a ConstraintLayout holding one ThreeSixtyPhotoView.
 * inflate creates the tree from R.layout.exterior_360_fragment, attaches it to the parent only on
 * request, and passes it to bind, which finds the photo view by id.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;
import com.jalvevan.widget.threesixty.ThreeSixtyPhotoView;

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

  @NonNull
  public static Exterior360FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding the view to it happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.exterior_360_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Exterior360FragmentBinding bind(@NonNull View rootView) {
    // If the layout lacks the id, findViewById returns null and threeSixtyView holds null.
    return new Exterior360FragmentBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.threeSixtyView));
  }
}
