package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Info sheet about budget factors. Each Group field shows or hides a set of views as a unit, so
 * visibility should be set on the group rather than on its member views.
 */
public final class BudgetCalculatorInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton dismissButton;

  @NonNull
  public final Group feesFactorGroup;

  @NonNull
  public final TextView feesFactorText;

  @NonNull
  public final TextView loanTermsFactorText;

  @NonNull
  public final Group loanTermsGroup;

  @NonNull
  public final Group mainContent;

  /**
   * feesFactorText comes before feesFactorHeader here, while the loan-terms header comes before
   * its text. All four are TextView, so mixing them up still compiles.
   */
  public BudgetCalculatorInfoBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aprFactorHeader, @NonNull TextView aprFactorText,
      @NonNull MaterialButton dismissButton, @NonNull Group feesFactorGroup,
      @NonNull TextView feesFactorText, @NonNull TextView feesFactorHeader,
      @NonNull TextView loanTermsFactorHeader, @NonNull TextView loanTermsFactorText,
      @NonNull Group loanTermsGroup, @NonNull Group mainContent, @NonNull TextView negotiatePrice) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.feesFactorGroup = feesFactorGroup;
    this.feesFactorText = feesFactorText;
    this.loanTermsFactorText = loanTermsFactorText;
    this.loanTermsGroup = loanTermsGroup;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
