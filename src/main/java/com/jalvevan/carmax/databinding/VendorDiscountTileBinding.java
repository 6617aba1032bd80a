/*
 * Binds one vendor_discount_tile, a CardView with a discount text and a vendor image; inflate
 * builds it under an optional parent and bind fetches both children by id.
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
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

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

  @NonNull
  public static VendorDiscountTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, addView below needs it
    // non-null.
    View root = inflater.inflate(R.layout.vendor_discount_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorDiscountTileBinding bind(@NonNull View rootView) {
    // The cast requires the layout root to be a CardView.
    return new VendorDiscountTileBinding((CardView) rootView,
        rootView.findViewById(R.id.vendorDiscount), rootView.findViewById(R.id.vendorImage));
  }
}
