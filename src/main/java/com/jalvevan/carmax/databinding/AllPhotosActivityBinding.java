/*
 * Wraps a screen rooted in a FrameLayout with a back button, a fragment container, a header
 * ConstraintLayout and a SegmentedButtonsView. inflate creates the tree with no parent, and bind
 * finds the four children by id, keeping the back button, header and segmented buttons as fields.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;
import com.jalvevan.widget.SegmentedButtonsView;

public final class AllPhotosActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final SegmentedButtonsView segmentedButtons;

  public AllPhotosActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageButton backButton,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout header,
      @NonNull SegmentedButtonsView segmentedButtons) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.header = header;
    this.segmentedButtons = segmentedButtons;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AllPhotosActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.all_photos_activity, null, false));
  }

  @NonNull
  public static AllPhotosActivityBinding bind(@NonNull View rootView) {
    // Throws ClassCastException unless the root is a FrameLayout; the lookups follow the
    // constructor's parameter order, with backButton first.
    return new AllPhotosActivityBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.backButton), rootView.findViewById(R.id.fragmentContainer),
        rootView.findViewById(R.id.header), rootView.findViewById(R.id.segmentedButtons));
  }
}
