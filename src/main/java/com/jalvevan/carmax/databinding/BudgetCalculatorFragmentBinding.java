package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.widget.UnrestrictedHeightLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Budget section with a collapsible container (heading, expand image, loading spinner) and inputs
 * for credit score, down payment and term, each with a selector image. It also holds the min/max
 * monthly payment and summary lines for vehicle price, down payment, fees, APR and total financed,
 * plus a pre-approval button.
 */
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
   * termLayout is placed between maxMonthlyPaymentLabel and maxMonthlyPayment rather than next to
   * termField. Arguments are matched by position, so follow this order exactly. Many neighbouring
   * parameters are TextView, so a swap compiles unnoticed.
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
}
