package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.widget.HomeModuleHeaderView;
import com.jalvevan.widget.car.HorizontalCarTileList;

/**
 * Holds the header and the horizontal car tile list under one LinearLayout root. The references
 * are final, so they stay tied to the views they were built with.
 */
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
}
