/*
 * Holds the views of the budget fees dialog. A ScrollView root contains a body showing the sales
 * tax, title, registration, plate and additional fee amounts, each beside a label text. It also
 * holds an APR and term text, a vehicle price note, a disclaimer, two dividers, a progress bar and
 * a got-it button. There is no inflate or bind method, so the caller finds each view under one
 * root and passes them all to the constructor.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class HybridBudgetFeesDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView additionalFees;

  @NonNull
  public final TextView additionalFeesLabel;

  @NonNull
  public final TextView aprAndTerm;

  @NonNull
  public final TextView basedOnVehiclePrice;

  /**
   * ConstraintLayout container for the dialog body, separate from the ScrollView root.
   */
  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final MaterialButton gotIt;

  @NonNull
  public final TextView plate;

  @NonNull
  public final TextView plateLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView registration;

  @NonNull
  public final TextView registrationLabel;

  @NonNull
  public final TextView salesTax;

  @NonNull
  public final TextView salesTaxLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleLabel;

  /**
   * Only stores references. Each fee value and its label arrive as separate TextView parameters of
   * the same type, so the caller must pass them in the declared order, for example salesTax before
   * salesTaxLabel. Otherwise the fields point at the wrong views without any error.
   */
  public HybridBudgetFeesDialogBinding(@NonNull ScrollView rootView,
      @NonNull TextView additionalFees, @NonNull TextView additionalFeesLabel,
      @NonNull TextView aprAndTerm, @NonNull TextView basedOnVehiclePrice,
      @NonNull ConstraintLayout bodyLayout, @NonNull TextView disclaimer, @NonNull View divider1,
      @NonNull View divider2, @NonNull MaterialButton gotIt, @NonNull TextView headerText,
      @NonNull TextView plate, @NonNull TextView plateLabel, @NonNull ProgressBar progressBar,
      @NonNull TextView registration, @NonNull TextView registrationLabel,
      @NonNull TextView salesTax, @NonNull TextView salesTaxLabel, @NonNull TextView title,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.additionalFees = additionalFees;
    this.additionalFeesLabel = additionalFeesLabel;
    this.aprAndTerm = aprAndTerm;
    this.basedOnVehiclePrice = basedOnVehiclePrice;
    this.bodyLayout = bodyLayout;
    this.disclaimer = disclaimer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.gotIt = gotIt;
    this.plate = plate;
    this.plateLabel = plateLabel;
    this.progressBar = progressBar;
    this.registration = registration;
    this.registrationLabel = registrationLabel;
    this.salesTax = salesTax;
    this.salesTaxLabel = salesTaxLabel;
    this.title = title;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
