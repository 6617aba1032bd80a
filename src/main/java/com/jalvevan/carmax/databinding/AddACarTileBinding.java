/*
 * Wraps a tile layout rooted in a ConstraintLayout that holds a CardView, a background view, a
 * content layout, a plus icon and a text, and keeps the root, the background view and the card as
 * fields. inflate builds the tree, and bind finds the five children by id.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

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

  @NonNull
  public static AddACarTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are built for it, but attaching is
    // left to the step below. When attachToParent is true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.add_a_car_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddACarTileBinding bind(@NonNull View rootView) {
    return new AddACarTileBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.addACarText), rootView.findViewById(R.id.backgroundView),
        rootView.findViewById(R.id.card), rootView.findViewById(R.id.contentLayout),
        rootView.findViewById(R.id.plusIcon));
  }
}
