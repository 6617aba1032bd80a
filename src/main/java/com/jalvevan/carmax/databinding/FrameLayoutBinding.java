/*
 * Inflates the frame layout resource, whose root is itself a FrameLayout, and wraps that root.
 * There is no bind method, so inflate builds the instance directly.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

import java.util.Objects;

public final class FrameLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FrameLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frame_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws a NullPointerException with the message rootView if inflation gave no view, before
    // the cast runs.
    Objects.requireNonNull(root, "rootView");

    FrameLayout frameLayout = (FrameLayout) root;

    // The same FrameLayout fills both constructor parameters.
    return new FrameLayoutBinding(frameLayout, frameLayout);
  }
}
