/*
 * Wraps a bottom sheet layout rooted in a ConstraintLayout. It holds header and text pairs for
 * APR, fees and loan terms, a negotiate price text, a dismiss button and three ConstraintLayout
 * Groups. inflate builds the tree against an optional parent, and bind finds eleven children by
 * id.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvevan.carmax.R;

public final class BudgetCalculatorInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton dismissButton;

  /**
   * A Group draws nothing itself; setting its visibility applies to every view it references, so
   * one call can show or hide a whole block.
   */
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
   * For fees the text parameter comes before the header, unlike for loan terms. Both are TextView,
   * so mixing up this order in bind runs without error but swaps the two views.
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

  @NonNull
  public static BudgetCalculatorInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.budget_calculator_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BudgetCalculatorInfoBottomSheetBinding bind(@NonNull View rootView) {
    // mainContent is looked up under the id main_content. The root must be a ConstraintLayout or
    // the cast throws ClassCastException.
    return new BudgetCalculatorInfoBottomSheetBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.aprFactorHeader), rootView.findViewById(R.id.aprFactorText),
        rootView.findViewById(R.id.dismissButton), rootView.findViewById(R.id.feesFactorGroup),
        rootView.findViewById(R.id.feesFactorText), rootView.findViewById(R.id.feesFactorHeader),
        rootView.findViewById(R.id.loanTermsFactorHeader),
        rootView.findViewById(R.id.loanTermsFactorText), rootView.findViewById(R.id.loanTermsGroup),
        rootView.findViewById(R.id.main_content), rootView.findViewById(R.id.negotiatePrice));
  }
}
