/*
 * Binds a hint text, an image, left and right arrows and a loading indicator under a root typed
 * only as View; the caller supplies the inflated view and bind fetches each child by id.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class ThreeSixtyPhotoViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ImageView rightArrow;

  /**
   * image, leftArrow and rightArrow are all ImageView, so the argument order must match bind or
   * the arrows and image would be crossed.
   */
  public ThreeSixtyPhotoViewBinding(@NonNull View rootView, @NonNull TextView hint,
      @NonNull ImageView image, @NonNull ImageView leftArrow, @NonNull ProgressBar loadingIndicator,
      @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.hint = hint;
    this.image = image;
    this.leftArrow = leftArrow;
    this.loadingIndicator = loadingIndicator;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeSixtyPhotoViewBinding bind(@NonNull View rootView) {
    // No root cast is done, so any View works as root as long as the five ids exist beneath it
    // with matching types.
    return new ThreeSixtyPhotoViewBinding(rootView, rootView.findViewById(R.id.hint),
        rootView.findViewById(R.id.image), rootView.findViewById(R.id.leftArrow),
        rootView.findViewById(R.id.loadingIndicator), rootView.findViewById(R.id.rightArrow));
  }
}
