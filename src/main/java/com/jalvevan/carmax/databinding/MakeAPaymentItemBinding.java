/*
 * Binds a payment row whose ConstraintLayout root holds a single make-payment button. inflate
 * builds the row detached, adds it to the parent when attachToParent is true, and passes the root
 * on to bind.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvevan.carmax.R;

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

  @NonNull
  public static MakeAPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the row itself, not the parent, so the value handed to
    // bind is the ConstraintLayout it casts in both branches.
    View root = inflater.inflate(R.layout.make_a_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeAPaymentItemBinding bind(@NonNull View rootView) {
    // A root of any other type makes the cast throw before the button lookup runs.
    return new MakeAPaymentItemBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.makePaymentButton));
  }
}
