/*
 * Wraps a budget calculator layout rooted in a LinearLayout. It has an UnrestrictedHeightLayout
 * container, a heading row with an expand image and a loading bar, credit score, down payment and
 * term inputs with their selectors, and summary texts for APR, fees, down payment, vehicle price
 * and total finance. It also has minimum and maximum monthly payment texts and a pre-approval
 * button. inflate builds the tree against an optional parent, and bind looks up twenty-seven
 * children by id, of which the constructor keeps seventeen as fields.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;
import com.jalvevan.widget.UnrestrictedHeightLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BudgetCalculatorFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView aprSummary;

  @NonNull
  public final UnrestrictedHeightLayout budgetContainer;

  @NonNull
  public final ImageView budgetExpandImage;

  @NonNull
  public final ProgressBar budgetLoading;

  @NonNull
  public final ConstraintLayout budgetSectionHeading;

  @NonNull
  public final TextInputEditText creditScoreField;

  @NonNull
  public final ImageView creditScoreSelector;

  @NonNull
  public final TextInputEditText downPaymentField;

  @NonNull
  public final TextView downPaymentSummary;

  @NonNull
  public final TextView feesSummary;

  @NonNull
  public final Button getPreApprovedButton;

  @NonNull
  public final TextView maxMonthlyPayment;

  @NonNull
  public final TextView minMonthlyPayment;

  @NonNull
  public final TextInputEditText termField;

  @NonNull
  public final ImageView termSelector;

  @NonNull
  public final TextView totalFinanceSummary;

  @NonNull
  public final TextView vehiclePriceSummary;

  /**
   * Arguments are positional and must stay in step with bind. termLayout sits between
   * maxMonthlyPaymentLabel and maxMonthlyPayment in both lists; moving only one of the two would
   * push a TextInputLayout into a TextView slot and throw ClassCastException inside bind.
   */
  public BudgetCalculatorFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aprSummary, @NonNull UnrestrictedHeightLayout budgetContainer,
      @NonNull ImageView budgetExpandImage, @NonNull ConstraintLayout budgetHeaderRow,
      @NonNull ProgressBar budgetLoading, @NonNull ConstraintLayout budgetSectionHeading,
      @NonNull TextView creditScoreLabel, @NonNull TextInputEditText creditScoreField,
      @NonNull TextInputLayout creditScoreLayout, @NonNull ImageView creditScoreSelector,
      @NonNull TextInputEditText downPaymentField, @NonNull TextInputLayout downPaymentLayout,
      @NonNull TextView downPaymentSummary, @NonNull TextView downPaymentText,
      @NonNull TextView feesSummary, @NonNull TextView feesText,
      @NonNull Button getPreApprovedButton, @NonNull TextView maxMonthlyPaymentLabel,
      @NonNull TextInputLayout termLayout,
      @NonNull TextView maxMonthlyPayment, @NonNull TextView minMonthlyPayment,
      @NonNull TextView termSelectorQuestion, @NonNull TextView termSelectorSummary,
      @NonNull TextInputEditText termField, @NonNull ImageView termSelector,
      @NonNull TextView totalFinanceSummary, @NonNull TextView vehiclePriceSummary) {
    this.rootView = rootView;
    this.aprSummary = aprSummary;
    this.budgetContainer = budgetContainer;
    this.budgetExpandImage = budgetExpandImage;
    this.budgetLoading = budgetLoading;
    this.budgetSectionHeading = budgetSectionHeading;
    this.creditScoreField = creditScoreField;
    this.creditScoreSelector = creditScoreSelector;
    this.downPaymentField = downPaymentField;
    this.downPaymentSummary = downPaymentSummary;
    this.feesSummary = feesSummary;
    this.getPreApprovedButton = getPreApprovedButton;
    this.maxMonthlyPayment = maxMonthlyPayment;
    this.minMonthlyPayment = minMonthlyPayment;
    this.termField = termField;
    this.termSelector = termSelector;
    this.totalFinanceSummary = totalFinanceSummary;
    this.vehiclePriceSummary = vehiclePriceSummary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BudgetCalculatorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below. Passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.budget_calculator_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BudgetCalculatorFragmentBinding bind(@NonNull View rootView) {
    // The root is cast to LinearLayout, and each result is cast to its parameter type where the
    // constructor is called, so a lookup of the wrong type throws ClassCastException. Lookups of
    // the same type are not caught: swapping maxMonthlyPayment and minMonthlyPayment, both
    // TextView, runs without error but swaps which view each field refers to.
    return new BudgetCalculatorFragmentBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.aprSummary), rootView.findViewById(R.id.budgetContainer),
        rootView.findViewById(R.id.budgetExpandImage), rootView.findViewById(R.id.budgetHeaderRow),
        rootView.findViewById(R.id.budgetLoading), rootView.findViewById(R.id.budgetSectionHeading),
        rootView.findViewById(R.id.creditScoreLabel), rootView.findViewById(R.id.creditScoreField),
        rootView.findViewById(R.id.creditScoreLayout),
        rootView.findViewById(R.id.creditScoreSelector),
        rootView.findViewById(R.id.downPaymentField), rootView.findViewById(R.id.downPaymentLayout),
        rootView.findViewById(R.id.downPaymentSummary), rootView.findViewById(R.id.downPaymentText),
        rootView.findViewById(R.id.feesSummary), rootView.findViewById(R.id.feesText),
        rootView.findViewById(R.id.getPreApprovedButton),
        rootView.findViewById(R.id.maxMonthlyPaymentLabel), rootView.findViewById(R.id.termLayout),
        rootView.findViewById(R.id.maxMonthlyPayment),
        rootView.findViewById(R.id.minMonthlyPayment),
        rootView.findViewById(R.id.termSelectorQuestion),
        rootView.findViewById(R.id.termSelectorSummary), rootView.findViewById(R.id.termField),
        rootView.findViewById(R.id.termSelector), rootView.findViewById(R.id.totalFinanceSummary),
        rootView.findViewById(R.id.vehiclePriceSummary));
  }
}
