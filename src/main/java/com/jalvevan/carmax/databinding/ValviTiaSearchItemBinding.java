/*
 * Holds a search result row, a ConstraintLayout root with main text, sub text, a count label, an
 * icon and a divider. It has only a constructor, so its creator must pass each view.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ValviTiaSearchItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView text;

  /**
   * countText, subtext and text are all TextViews at argument positions two, five and six, so
   * passing them out of order compiles but mixes up the fields.
   */
  public ValviTiaSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countText, @NonNull View divider, @NonNull ImageView iconImageView,
      @NonNull TextView subtext, @NonNull TextView text) {
    this.rootView = rootView;
    this.countText = countText;
    this.divider = divider;
    this.iconImageView = iconImageView;
    this.subtext = subtext;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
