/*
 * Binds the owned-vehicle loading layout, a FrameLayout root with no children referenced, so the
 * binding's only field is that root.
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

public final class OwnedVehicleLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public OwnedVehicleLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the XML layout params come from parent, then adds the root to
   * parent only when asked; returning bind(root) gives the same binding either way.
   */
  @NonNull
  public static OwnedVehicleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.owned_vehicle_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnedVehicleLoadingBinding bind(@NonNull View rootView) {
    return new OwnedVehicleLoadingBinding((FrameLayout) rootView);
  }
}
