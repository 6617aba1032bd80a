package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityFacetFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView facetsRecyclerView;

  public ActivityFacetFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingIndicator, @NonNull ConstraintLayout loadingIndicatorContainer,
      @NonNull RecyclerView facetsRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.facetsRecyclerView = facetsRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
