/*
 * Binds three MaterialButtons and two divider views inside a custom view whose root is typed only
 * as View; with no inflate method, the caller passes an already-inflated hierarchy to bind.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvevan.carmax.R;

public final class SegmentedButtonsViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton buttonOne;

  @NonNull
  public final MaterialButton buttonThree;

  @NonNull
  public final MaterialButton buttonTwo;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * Parameters run one, three, two, matching bind; since all three buttons share a type, swapping
   * two would compile and bind the wrong button.
   */
  public SegmentedButtonsViewBinding(@NonNull View rootView, @NonNull MaterialButton buttonOne,
      @NonNull MaterialButton buttonThree, @NonNull MaterialButton buttonTwo,
      @NonNull View dividerOne, @NonNull View dividerTwo) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonThree = buttonThree;
    this.buttonTwo = buttonTwo;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SegmentedButtonsViewBinding bind(@NonNull View rootView) {
    // Each id must exist beneath rootView, with a MaterialButton for each button id.
    return new SegmentedButtonsViewBinding(rootView, rootView.findViewById(R.id.buttonOne),
        rootView.findViewById(R.id.buttonThree), rootView.findViewById(R.id.buttonTwo),
        rootView.findViewById(R.id.dividerOne), rootView.findViewById(R.id.dividerTwo));
  }
}
