/*
 * Holds the budget calculator module's views. These are text inputs for APR, credit rating,
 * desired monthly payment and down payment, text for the estimated budget and term, a progress bar
 * and an info button. There are also store text and two buttons, one to search by price and one to
 * shop all cars. No parsing or formatting happens here; the class only keeps references, with the
 * FrameLayout root returned by getRoot.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ModuleBudgetCalculatorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * TextInputEditText references expose the raw entered text, so any numeric handling of APR or
   * payment values happens wherever these fields are read.
   */
  @NonNull
  public final TextInputEditText aprEditText;

  @NonNull
  public final TextInputEditText creditRatingField;

  @NonNull
  public final TextInputEditText desiredMonthlyPaymentEditText;

  @NonNull
  public final TextInputEditText downPaymentEditText;

  @NonNull
  public final TextView estimateTermText;

  @NonNull
  public final TextView estimatedBudget;

  @NonNull
  public final ImageButton infoButton;

  /**
   * The progress bar sits next to searchByPriceButton in the field list, and its visibility is
   * controlled through this reference.
   */
  @NonNull
  public final ProgressBar priceLoadingIndicator;

  @NonNull
  public final MaterialButton searchByPriceButton;

  @NonNull
  public final TextView setStoreText;

  @NonNull
  public final MaterialButton shopAllCarsButton;

  /**
   * Parameters include four TextInputEditTexts, four TextInputLayouts, five TextViews and two
   * MaterialButtons, so passing arguments out of their declared order compiles but wires the
   * fields to the wrong views.
   */
  public ModuleBudgetCalculatorBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText aprEditText, @NonNull TextInputLayout aprLayout,
      @NonNull TextInputEditText creditRatingField, @NonNull TextInputLayout creditRatingLayout,
      @NonNull ImageView creditRatingIcon,
      @NonNull TextInputEditText desiredMonthlyPaymentEditText,
      @NonNull TextInputLayout desiredMonthlyPaymentLayout,
      @NonNull TextInputEditText downPaymentEditText, @NonNull TextInputLayout downPaymentLayout,
      @NonNull TextView estimateTermText, @NonNull TextView estimatedBudget,
      @NonNull TextView estimateTermLabel,
      @NonNull Barrier estimatedBudgetBarrier,
      @NonNull TextView myBudgetLabel, @NonNull ImageButton infoButton,
      @NonNull ProgressBar priceLoadingIndicator, @NonNull MaterialButton searchByPriceButton,
      @NonNull TextView setStoreText, @NonNull MaterialButton shopAllCarsButton) {
    this.rootView = rootView;
    this.aprEditText = aprEditText;
    this.creditRatingField = creditRatingField;
    this.desiredMonthlyPaymentEditText = desiredMonthlyPaymentEditText;
    this.downPaymentEditText = downPaymentEditText;
    this.estimateTermText = estimateTermText;
    this.estimatedBudget = estimatedBudget;
    this.infoButton = infoButton;
    this.priceLoadingIndicator = priceLoadingIndicator;
    this.searchByPriceButton = searchByPriceButton;
    this.setStoreText = setStoreText;
    this.shopAllCarsButton = shopAllCarsButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
