/*
 * Holds direct references to the views of the car bottom sheet layout, so callers can reach the
 * title, price, mileage, stock number, images, buttons and progress bar without repeated lookups.
 * inflate builds the view tree from R.layout.car_bottom_sheet and adds it to a parent only when
 * asked. It then hands the tree to bind, which finds each child by id once and passes them all to
 * the constructor. The instance keeps no state besides these final fields, so it stays tied to the
 * one view tree it was built from.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvevan.carmax.R;

public final class CarBottomSheetBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. It is the same object as root, because
   * bind passes the cast root view in both positions.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bulletPoint;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final View dragAnchor;

  @NonNull
  public final ImageView exteriorImage;

  @NonNull
  public final ImageView interiorImage1;

  @NonNull
  public final ImageView interiorImage2;

  @NonNull
  public final TextView milesText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView, since bind passes the cast root view for both parameters; either
   * field reaches the top ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageButton saveButton;

  @NonNull
  public final MaterialButton seeDetailsButton;

  @NonNull
  public final LinearLayout stockNumberContainer;

  @NonNull
  public final TextView stockNumberText;

  @NonNull
  public final MaterialButton testDriveButton;

  @NonNull
  public final TextView titleText;

  /**
   * Only assigns fields. The views are expected to belong to one tree, which bind arranges by
   * looking each one up under the same root.
   */
  public CarBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bulletPoint, @NonNull ConstraintLayout content,
      @NonNull TextView disclaimer, @NonNull View dragAnchor, @NonNull ImageView exteriorImage,
      @NonNull ImageView interiorImage1, @NonNull ImageView interiorImage2,
      @NonNull TextView milesText, @NonNull TextView priceText, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout root, @NonNull ImageButton saveButton,
      @NonNull MaterialButton seeDetailsButton, @NonNull LinearLayout stockNumberContainer,
      @NonNull TextView stockNumberText, @NonNull MaterialButton testDriveButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bulletPoint = bulletPoint;
    this.content = content;
    this.disclaimer = disclaimer;
    this.dragAnchor = dragAnchor;
    this.exteriorImage = exteriorImage;
    this.interiorImage1 = interiorImage1;
    this.interiorImage2 = interiorImage2;
    this.milesText = milesText;
    this.priceText = priceText;
    this.progressBar = progressBar;
    this.root = root;
    this.saveButton = saveButton;
    this.seeDetailsButton = seeDetailsButton;
    this.stockNumberContainer = stockNumberContainer;
    this.stockNumberText = stockNumberText;
    this.testDriveButton = testDriveButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater apply the parent's layout params
    // to the root without attaching it yet. When attachToParent is true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.car_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup searches the whole tree under rootView. The cast throws ClassCastException if
    // the layout root is not a ConstraintLayout. An id absent from the tree yields null from
    // findViewById, and that null is stored as is.
    return new CarBottomSheetBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.bulletPoint), rootView.findViewById(R.id.content),
        rootView.findViewById(R.id.disclaimer), rootView.findViewById(R.id.dragAnchor),
        rootView.findViewById(R.id.exteriorImage), rootView.findViewById(R.id.interiorImage1),
        rootView.findViewById(R.id.interiorImage2), rootView.findViewById(R.id.milesText),
        rootView.findViewById(R.id.priceText), rootView.findViewById(R.id.progressBar),
        (ConstraintLayout) rootView, rootView.findViewById(R.id.saveButton),
        rootView.findViewById(R.id.seeDetailsButton),
        rootView.findViewById(R.id.stockNumberContainer),
        rootView.findViewById(R.id.stockNumberText), rootView.findViewById(R.id.testDriveButton),
        rootView.findViewById(R.id.titleText));
  }
}
