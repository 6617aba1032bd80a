/*
 * Binds the owned vehicle tile's content, which is inflated directly into a parent view group
 * rather than built as a standalone root. inflate adds the layout's children to the given parent
 * and then binds against that parent. rootView is therefore the caller's group, and every child
 * lookup searches under it. bind can also be called on a group that already holds this content.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class OwnedVehicleTileBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final TextView descriptionText;

  /**
   * A ConstraintLayout Group, which applies a visibility change to all the views it references at
   * once.
   */
  @NonNull
  public final Group overflowGroup;

  @NonNull
  public final View overflowMenuAnchor;

  @NonNull
  public final ImageView overflowMenuButton;

  @NonNull
  public final ProgressBar overflowProgress;

  @NonNull
  public final ImageView vehicleImage;

  public OwnedVehicleTileBinding(@NonNull View rootView,
      @NonNull ConstraintLayout cardContent, @NonNull TextView descriptionText,
      @NonNull Group overflowGroup,
      @NonNull View overflowMenuAnchor, @NonNull ImageView overflowMenuButton,
      @NonNull ProgressBar overflowProgress, @NonNull ImageView vehicleImage) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.descriptionText = descriptionText;
    this.overflowGroup = overflowGroup;
    this.overflowMenuAnchor = overflowMenuAnchor;
    this.overflowMenuButton = overflowMenuButton;
    this.overflowProgress = overflowProgress;
    this.vehicleImage = vehicleImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnedVehicleTileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the inflated content to parent and returns parent, so no
    // separate addView is needed and parent must not be null.
    inflater.inflate(R.layout.owned_vehicle_tile, parent);
    // Binding the parent rather than a new root means rootView and getRoot both return the
    // caller's view group.
    return bind(parent);
  }

  @NonNull
  public static OwnedVehicleTileBinding bind(@NonNull View rootView) {
    // The root is not cast, so any View is accepted; the seven children are found by id beneath
    // it.
    return new OwnedVehicleTileBinding(rootView, rootView.findViewById(R.id.cardContent),
        rootView.findViewById(R.id.descriptionText), rootView.findViewById(R.id.overflowGroup),
        rootView.findViewById(R.id.overflowMenuAnchor),
        rootView.findViewById(R.id.overflowMenuButton),
        rootView.findViewById(R.id.overflowProgress), rootView.findViewById(R.id.vehicleImage));
  }
}
