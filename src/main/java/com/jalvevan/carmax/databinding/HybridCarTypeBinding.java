/*
 * Binds the car type step layout: a NestedScrollView root with a header, a RecyclerView for the
 * type choices, a progress bar, and close, next and skip buttons. inflate builds the tree from
 * R.layout.hybrid_car_type and hands it to bind, which resolves the children by id and constructs
 * the instance.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvevan.carmax.R;

public final class HybridCarTypeBinding implements ViewBinding {
  /**
   * Same object as rootLayout, since bind passes the cast root for both.
   */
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
   * Parameters come in the order bind passes its lookups. next and skip are both MaterialButton
   * parameters, so swapping them in either place would still compile but wire each button to the
   * other's field.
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

  @NonNull
  public static HybridCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. When attaching, the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.hybrid_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HybridCarTypeBinding bind(@NonNull View rootView) {
    // The root must be a NestedScrollView for both casts. An id missing from the layout gives null
    // from findViewById.
    return new HybridCarTypeBinding((NestedScrollView) rootView,
        rootView.findViewById(R.id.closeButton), rootView.findViewById(R.id.headerText),
        rootView.findViewById(R.id.next), rootView.findViewById(R.id.progressBar),
        rootView.findViewById(R.id.recyclerView), (NestedScrollView) rootView,
        rootView.findViewById(R.id.skip), rootView.findViewById(R.id.typeHeader));
  }
}
