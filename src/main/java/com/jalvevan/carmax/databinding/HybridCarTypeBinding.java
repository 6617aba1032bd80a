package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the car type step. The selectable list is shown through recyclerView.
 */
public final class HybridCarTypeBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final MaterialButton skip;

  /**
   * typeHeader is accepted but not stored. rootView and rootLayout are both NestedScrollView, and
   * getRoot returns rootView.
   */
  public HybridCarTypeBinding(@NonNull NestedScrollView rootView, @NonNull ImageButton closeButton,
      @NonNull TextView headerText, @NonNull MaterialButton next, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView rootLayout,
      @NonNull MaterialButton skip, @NonNull TextView typeHeader) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.headerText = headerText;
    this.next = next;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.skip = skip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
