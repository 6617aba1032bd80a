/*
 * Binds five rating TextViews under a root typed only as View; the caller passes an inflated view
 * and bind looks up rating1 to rating5 by id.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class SurveyRatingBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView rating1;

  @NonNull
  public final TextView rating2;

  @NonNull
  public final TextView rating3;

  @NonNull
  public final TextView rating4;

  @NonNull
  public final TextView rating5;

  /**
   * All five share the TextView type, so the parameter order must match bind position for position
   * or a rating label lands in the wrong field.
   */
  public SurveyRatingBarBinding(@NonNull View rootView, @NonNull TextView rating1,
      @NonNull TextView rating2, @NonNull TextView rating3, @NonNull TextView rating4,
      @NonNull TextView rating5) {
    this.rootView = rootView;
    this.rating1 = rating1;
    this.rating2 = rating2;
    this.rating3 = rating3;
    this.rating4 = rating4;
    this.rating5 = rating5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyRatingBarBinding bind(@NonNull View rootView) {
    return new SurveyRatingBarBinding(rootView, rootView.findViewById(R.id.rating1),
        rootView.findViewById(R.id.rating2), rootView.findViewById(R.id.rating3),
        rootView.findViewById(R.id.rating4), rootView.findViewById(R.id.rating5));
  }
}
