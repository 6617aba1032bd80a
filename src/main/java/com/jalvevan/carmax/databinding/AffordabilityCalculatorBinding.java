/*
 * Wraps a form layout rooted in a ConstraintLayout. It has APR, credit rating, term, down payment
 * and desired monthly payment inputs, tooltip images, an estimated budget text with its loading
 * indicator and text, two shadows, and a call-to-action button with a progress bar in a row. Only
 * bind is offered, so callers hand in a view that is already inflated. bind looks up twenty-three
 * children by id, and the constructor keeps the root and eleven of them as fields.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvevan.carmax.R;

public final class AffordabilityCalculatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText aprEditText;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final TextInputEditText creditRatingField;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final ProgressBar ctaProgress;

  @NonNull
  public final TextInputEditText desiredMonthlyPaymentEditText;

  @NonNull
  public final TextInputEditText downPaymentEditText;

  @NonNull
  public final ProgressBar estimateLoadingIndicator;

  @NonNull
  public final TextView estimatedBudget;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextInputEditText termField;

  /**
   * Parameters are matched by position to the lookups in bind, which must stay in the same order.
   * Several share a type, such as desiredMonthlyPaymentEditText and downPaymentEditText, or
   * estimateLoadingText and estimatedBudget, so swapping them compiles and runs yet wires the
   * wrong view.
   */
  public AffordabilityCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aprLabel, @NonNull TextInputEditText aprEditText,
      @NonNull TextInputLayout aprLayout, @NonNull View bottomShadow,
      @NonNull NestedScrollView content, @NonNull TextInputEditText creditRatingField,
      @NonNull TextInputLayout creditRatingLayout, @NonNull ImageView creditRatingTooltip,
      @NonNull MaterialButton ctaButton, @NonNull ProgressBar ctaProgress,
      @NonNull LinearLayout ctaRow,
      @NonNull TextInputEditText desiredMonthlyPaymentEditText,
      @NonNull TextInputLayout desiredMonthlyPaymentLayout,
      @NonNull TextView desiredMonthlyPaymentText, @NonNull TextInputEditText downPaymentEditText,
      @NonNull TextInputLayout downPaymentLayout,
      @NonNull ProgressBar estimateLoadingIndicator, @NonNull TextView estimateLoadingText,
      @NonNull TextView estimatedBudget, @NonNull View shadow,
      @NonNull TextInputEditText termField, @NonNull TextInputLayout termLayout,
      @NonNull ImageView termTooltip) {
    this.rootView = rootView;
    this.aprEditText = aprEditText;
    this.bottomShadow = bottomShadow;
    this.creditRatingField = creditRatingField;
    this.ctaButton = ctaButton;
    this.ctaProgress = ctaProgress;
    this.desiredMonthlyPaymentEditText = desiredMonthlyPaymentEditText;
    this.downPaymentEditText = downPaymentEditText;
    this.estimateLoadingIndicator = estimateLoadingIndicator;
    this.estimatedBudget = estimatedBudget;
    this.shadow = shadow;
    this.termField = termField;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AffordabilityCalculatorBinding bind(@NonNull View rootView) {
    // The root is cast to ConstraintLayout, and each lookup is cast to its parameter type at this
    // call. A lookup moved into a slot of another type, such as aprLabel into the aprLayout slot,
    // throws ClassCastException. A TextInputEditText extends TextView and so fits a TextView
    // parameter, which means some misplacements go unnoticed.
    return new AffordabilityCalculatorBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.aprLabel), rootView.findViewById(R.id.aprEditText),
        rootView.findViewById(R.id.aprLayout), rootView.findViewById(R.id.bottomShadow),
        rootView.findViewById(R.id.content), rootView.findViewById(R.id.creditRatingField),
        rootView.findViewById(R.id.creditRatingLayout),
        rootView.findViewById(R.id.creditRatingTooltip), rootView.findViewById(R.id.ctaButton),
        rootView.findViewById(R.id.ctaProgress), rootView.findViewById(R.id.ctaRow),
        rootView.findViewById(R.id.desiredMonthlyPaymentEditText),
        rootView.findViewById(R.id.desiredMonthlyPaymentLayout),
        rootView.findViewById(R.id.desiredMonthlyPaymentText),
        rootView.findViewById(R.id.downPaymentEditText),
        rootView.findViewById(R.id.downPaymentLayout),
        rootView.findViewById(R.id.estimateLoadingIndicator),
        rootView.findViewById(R.id.estimateLoadingText),
        rootView.findViewById(R.id.estimatedBudget), rootView.findViewById(R.id.shadow),
        rootView.findViewById(R.id.termField), rootView.findViewById(R.id.termLayout),
        rootView.findViewById(R.id.termTooltip));
  }
}
