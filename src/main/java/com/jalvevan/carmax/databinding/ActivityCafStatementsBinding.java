/*
 * Wraps a layout whose root FrameLayout holds an empty-state TextView, a ProgressBar and a
 * RecyclerView, and exposes them as final fields. inflate builds the view tree and hands it to
 * bind, which finds each child by id and calls the constructor.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class ActivityCafStatementsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  public ActivityCafStatementsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyMessage, @NonNull ProgressBar progress,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.emptyMessage = emptyMessage;
    this.progress = progress;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCafStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and not attached, so the caller must place getRoot() itself, for
    // example through setContentView.
    return bind(inflater.inflate(R.layout.activity_caf_statements, null, false));
  }

  @NonNull
  public static ActivityCafStatementsBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given root is not a FrameLayout.
    return new ActivityCafStatementsBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.emptyMessage), rootView.findViewById(R.id.progress),
        rootView.findViewById(R.id.recycler));
  }
}
