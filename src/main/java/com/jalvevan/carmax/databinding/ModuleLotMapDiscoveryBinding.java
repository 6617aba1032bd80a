/*
 * Holds the lot map discovery module: a LinearLayout root with a screenshot image, a store name
 * label and a use-lot-map button.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ModuleLotMapDiscoveryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView screenshotImage;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final MaterialButton useLotMapButton;

  /**
   * Three parameters are TextViews. storeNameText is the fourth argument, after screenshotImage,
   * and position alone decides which view it gets.
   */
  public ModuleLotMapDiscoveryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull ImageView screenshotImage,
      @NonNull TextView storeNameText, @NonNull MaterialButton useLotMapButton,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.screenshotImage = screenshotImage;
    this.storeNameText = storeNameText;
    this.useLotMapButton = useLotMapButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
