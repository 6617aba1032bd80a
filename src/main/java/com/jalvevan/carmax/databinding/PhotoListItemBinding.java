/*
 * Binds a photo list row, a ConstraintLayout root with an image, an image count label and a
 * divider view, all found by id in bind.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class PhotoListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView imageCountText;

  @NonNull
  public final ImageView imageView;

  public PhotoListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView imageCountText, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageCountText = imageCountText;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoListItemBinding bind(@NonNull View rootView) {
    // Arguments are evaluated left to right, so a root that is not a ConstraintLayout makes the
    // cast throw before any child lookup runs.
    return new PhotoListItemBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.divider), rootView.findViewById(R.id.imageCountText),
        rootView.findViewById(R.id.imageView));
  }
}
