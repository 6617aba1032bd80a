/*
 * Binds the same_make_model_fragment layout, a LinearLayout holding a header view and a horizontal
 * list of car tiles; inflate creates the tree and defers to bind, which finds both children by id
 * and hands them to the constructor.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;
import com.jalvevan.widget.HomeModuleHeaderView;
import com.jalvevan.widget.car.HorizontalCarTileList;

public final class SameMakeModelFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HomeModuleHeaderView heading;

  @NonNull
  public final HorizontalCarTileList recommendationsList;

  public SameMakeModelFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull HomeModuleHeaderView heading, @NonNull HorizontalCarTileList recommendationsList) {
    this.rootView = rootView;
    this.heading = heading;
    this.recommendationsList = recommendationsList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SameMakeModelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.same_make_model_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SameMakeModelFragmentBinding bind(@NonNull View rootView) {
    // Each id must resolve to a view of the parameter's class, or the implicit cast of the
    // findViewById result fails.
    return new SameMakeModelFragmentBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.heading), rootView.findViewById(R.id.recommendationsList));
  }
}
