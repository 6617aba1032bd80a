package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a pill's icon and text. The root is typed only as View.
 */
public final class PillViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView pillIcon;

  @NonNull
  public final TextView pillText;

  public PillViewBinding(@NonNull View rootView, @NonNull ImageView pillIcon,
      @NonNull TextView pillText) {
    this.rootView = rootView;
    this.pillIcon = pillIcon;
    this.pillText = pillText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
