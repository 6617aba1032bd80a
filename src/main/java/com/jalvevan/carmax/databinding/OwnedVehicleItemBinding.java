package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.widget.car.OwnedVehicleTileView;

/**
 * Holds one owned vehicle tile inside a FrameLayout root.
 */
public final class OwnedVehicleItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final OwnedVehicleTileView vehicleTile;

  public OwnedVehicleItemBinding(@NonNull FrameLayout rootView,
      @NonNull OwnedVehicleTileView vehicleTile) {
    this.rootView = rootView;
    this.vehicleTile = vehicleTile;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
