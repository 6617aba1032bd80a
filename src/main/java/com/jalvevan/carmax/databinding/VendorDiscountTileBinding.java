package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * One vendor tile: discount text and an image inside a CardView root, which getRoot returns.
 */
public final class VendorDiscountTileBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView vendorDiscount;

  @NonNull
  public final ImageView vendorImage;

  public VendorDiscountTileBinding(@NonNull CardView rootView,
      @NonNull TextView vendorDiscount, @NonNull ImageView vendorImage) {
    this.rootView = rootView;
    this.vendorDiscount = vendorDiscount;
    this.vendorImage = vendorImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
