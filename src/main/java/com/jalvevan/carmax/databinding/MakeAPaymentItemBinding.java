package com.jalvevan.carmax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the payment button of one item. getRoot returns the ConstraintLayout that wraps it.
 */
public final class MakeAPaymentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton makePaymentButton;

  public MakeAPaymentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton makePaymentButton) {
    this.rootView = rootView;
    this.makePaymentButton = makePaymentButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
