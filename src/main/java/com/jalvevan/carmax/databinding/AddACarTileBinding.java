package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Tile for adding a car. Of the six views passed, the root, the background view and the card are
 * kept as fields.
 */
public final class AddACarTileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final CardView card;

  public AddACarTileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addACarText,
      @NonNull View backgroundView, @NonNull CardView card,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView plusIcon) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.card = card;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
