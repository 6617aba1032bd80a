/*
 * Binds a ConstraintLayout page holding a quote and its source text; the caller inflates the view
 * and bind fetches both text views by id.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class SellMyCarViewPagerFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView quote;

  @NonNull
  public final TextView quoteSource;

  public SellMyCarViewPagerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView quote, @NonNull TextView quoteSource) {
    this.rootView = rootView;
    this.quote = quote;
    this.quoteSource = quoteSource;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SellMyCarViewPagerFragmentBinding bind(@NonNull View rootView) {
    // Both are TextViews, so swapping quote and quoteSource here would compile but bind each field
    // to the other's view.
    return new SellMyCarViewPagerFragmentBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.quote), rootView.findViewById(R.id.quoteSource));
  }
}
