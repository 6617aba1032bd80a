/*
 * Wraps a layout rooted in a ScrollView that carries check and shield images, coverage and
 * manufacturer warranty texts, an expand image and an UnrestrictedHeightLayout, and exposes the
 * root and nine of these views as final fields. inflate creates the tree with no parent and passes
 * it to bind, which looks up nineteen children by id and feeds them to the constructor in
 * parameter order.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;
import com.jalvevan.widget.UnrestrictedHeightLayout;

public final class ActivityDradetecWarrantyBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView check3;

  @NonNull
  public final TextView coverage;

  @NonNull
  public final ConstraintLayout coveredSystemsHeading;

  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final TextView manufacturerWarrantyHeader;

  @NonNull
  public final TextView manufacturerWarrantyText;

  @NonNull
  public final UnrestrictedHeightLayout moreInfo;

  @NonNull
  public final TextView seeCoverage;

  @NonNull
  public final ImageView shield1;

  /**
   * Parameters are positional, so their order must match the lookup order in bind; in both lists
   * shield1Text and shield2Text come before shield1 and shield2.
   */
  public ActivityDradetecWarrantyBinding(@NonNull ScrollView rootView, @NonNull ImageView check1,
      @NonNull ImageView check2, @NonNull ImageView check3, @NonNull TextView coverage,
      @NonNull ConstraintLayout coveredSystemsHeading, @NonNull TextView coveredSystemsRelevancy,
      @NonNull TextView coveredSystemsText, @NonNull ImageView expandImage,
      @NonNull TextView handGlide, @NonNull TextView manufacturerWarranty,
      @NonNull TextView manufacturerWarrantyHeader, @NonNull TextView manufacturerWarrantyText,
      @NonNull UnrestrictedHeightLayout moreInfo, @NonNull TextView relatedLabel,
      @NonNull TextView seeCoverage, @NonNull TextView shield1Text, @NonNull TextView shield2Text,
      @NonNull ImageView shield1, @NonNull ImageView shield2) {
    this.rootView = rootView;
    this.check3 = check3;
    this.coverage = coverage;
    this.coveredSystemsHeading = coveredSystemsHeading;
    this.expandImage = expandImage;
    this.manufacturerWarrantyHeader = manufacturerWarrantyHeader;
    this.manufacturerWarrantyText = manufacturerWarrantyText;
    this.moreInfo = moreInfo;
    this.seeCoverage = seeCoverage;
    this.shield1 = shield1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDradetecWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here; the caller places getRoot() itself.
    return bind(inflater.inflate(R.layout.activity_dradetec_warranty, null, false));
  }

  @NonNull
  public static ActivityDradetecWarrantyBinding bind(@NonNull View rootView) {
    // The root is cast to ScrollView, and each findViewById result is cast to its parameter's type
    // at this call. Swapping two lookups of different types, such as shield1Text and shield1,
    // throws ClassCastException. Swapping two lookups of the same type, such as check1 and check2,
    // compiles and runs but wires the wrong views.
    return new ActivityDradetecWarrantyBinding((ScrollView) rootView,
        rootView.findViewById(R.id.check1), rootView.findViewById(R.id.check2),
        rootView.findViewById(R.id.check3), rootView.findViewById(R.id.coverage),
        rootView.findViewById(R.id.coveredSystemsHeading),
        rootView.findViewById(R.id.coveredSystemsRelevancy),
        rootView.findViewById(R.id.coveredSystemsText), rootView.findViewById(R.id.expandImage),
        rootView.findViewById(R.id.handGlide), rootView.findViewById(R.id.manufacturerWarranty),
        rootView.findViewById(R.id.manufacturerWarrantyHeader),
        rootView.findViewById(R.id.manufacturerWarrantyText), rootView.findViewById(R.id.moreInfo),
        rootView.findViewById(R.id.relatedLabel), rootView.findViewById(R.id.seeCoverage),
        rootView.findViewById(R.id.shield1Text), rootView.findViewById(R.id.shield2Text),
        rootView.findViewById(R.id.shield1), rootView.findViewById(R.id.shield2));
  }
}
