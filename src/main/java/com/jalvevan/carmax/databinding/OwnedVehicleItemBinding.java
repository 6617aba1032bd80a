/*
 * Wraps a FrameLayout list item that contains one OwnedVehicleTileView. inflate creates the item
 * detached, attaches it only if asked, and then bind finds the tile by id.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;
import com.jalvevan.widget.car.OwnedVehicleTileView;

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

  @NonNull
  public static OwnedVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the item root, which bind must be able to cast
    // to FrameLayout.
    View root = inflater.inflate(R.layout.owned_vehicle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnedVehicleItemBinding bind(@NonNull View rootView) {
    // The tile comes back with its concrete custom view type, so its own methods need no cast at
    // the call site.
    return new OwnedVehicleItemBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.vehicleTile));
  }
}
