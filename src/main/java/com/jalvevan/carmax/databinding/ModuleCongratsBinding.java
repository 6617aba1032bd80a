/*
 * Holds a congratulations card, keeping references to the CardView root returned by getRoot, the
 * check-it-out text and the FrameLayout close control.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import pl.droidsonroids.gif.GifImageView;

public final class ModuleCongratsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView checkItOut;

  @NonNull
  public final FrameLayout close;

  /**
   * Four parameters share the TextView type, so argument position alone decides which view
   * checkItOut refers to.
   */
  public ModuleCongratsBinding(@NonNull CardView rootView, @NonNull TextView congratsTitle,
      @NonNull TextView congratsMessage, @NonNull ImageView congratsImage,
      @NonNull TextView checkItOut, @NonNull FrameLayout close,
      @NonNull GifImageView confettiGif, @NonNull TextView congrats_details_text,
      @NonNull TextView congrats_subtitle) {
    this.rootView = rootView;
    this.checkItOut = checkItOut;
    this.close = close;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
