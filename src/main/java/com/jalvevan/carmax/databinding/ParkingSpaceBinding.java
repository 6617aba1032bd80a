/*
 * Binds a parking space view holding an icon and a label; bind keeps the root uncast and finds
 * both children by id.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class ParkingSpaceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView spaceIcon;

  @NonNull
  public final TextView spaceLabel;

  public ParkingSpaceBinding(@NonNull View rootView, @NonNull ImageView spaceIcon,
      @NonNull TextView spaceLabel) {
    this.rootView = rootView;
    this.spaceIcon = spaceIcon;
    this.spaceLabel = spaceLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingSpaceBinding bind(@NonNull View rootView) {
    // Any View works as the root; the result depends only on spaceIcon and spaceLabel being found
    // at or under it.
    return new ParkingSpaceBinding(rootView, rootView.findViewById(R.id.spaceIcon),
        rootView.findViewById(R.id.spaceLabel));
  }
}
