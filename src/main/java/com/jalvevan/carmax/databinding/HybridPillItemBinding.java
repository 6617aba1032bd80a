/*
 * Holds ready references to a pill item layout's views, so callers reach the icon, text and inner
 * container without lookups, and exposes the outer LinearLayout as the root.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class HybridPillItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView pillIcon;

  @NonNull
  public final TextView pillText;

  @NonNull
  public final LinearLayout pillView;

  /**
   * Stores the four views as given, with no checks.
   */
  public HybridPillItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView pillIcon,
      @NonNull TextView pillText, @NonNull LinearLayout pillView) {
    this.rootView = rootView;
    this.pillIcon = pillIcon;
    this.pillText = pillText;
    this.pillView = pillView;
  }

  /**
   * Returns the outer LinearLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
