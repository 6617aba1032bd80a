/*
 * Wraps a layout whose root FrameLayout holds a ProgressBar and a RecyclerView. inflate creates
 * the tree with no parent, and bind finds both children by id and builds the binding.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class ActivitySimilarCarsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivitySimilarCarsBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimilarCarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached; the caller places getRoot() itself.
    return bind(inflater.inflate(R.layout.activity_similar_cars, null, false));
  }

  @NonNull
  public static ActivitySimilarCarsBinding bind(@NonNull View rootView) {
    // Throws ClassCastException unless the root is a FrameLayout; the lookups follow the
    // constructor's order, progressBar before recyclerView.
    return new ActivitySimilarCarsBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.progressBar), rootView.findViewById(R.id.recyclerView));
  }
}
