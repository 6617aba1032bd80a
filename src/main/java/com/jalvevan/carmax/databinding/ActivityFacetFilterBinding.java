/*
 * Wraps a layout rooted in a ConstraintLayout that holds a loading indicator with its container, a
 * facets RecyclerView and a toolbar, and exposes the root and the RecyclerView as fields. inflate
 * creates the tree with no parent, and bind looks up the four children by id in constructor order.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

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

  @NonNull
  public static ActivityFacetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_facet_filter, null, false));
  }

  @NonNull
  public static ActivityFacetFilterBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout or the cast throws ClassCastException; the lookups run
    // in the same order as the constructor's parameters.
    return new ActivityFacetFilterBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.loadingIndicator),
        rootView.findViewById(R.id.loadingIndicatorContainer),
        rootView.findViewById(R.id.facetsRecyclerView), rootView.findViewById(R.id.toolbar));
  }
}
