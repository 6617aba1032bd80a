/*
 * Binds five star ImageViews under a root typed only as View, taking an already-inflated view and
 * finding each star by id.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class SurveyStarRatingBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView fiveStar;

  @NonNull
  public final ImageView fourStar;

  @NonNull
  public final ImageView oneStar;

  @NonNull
  public final ImageView threeStar;

  @NonNull
  public final ImageView twoStar;

  /**
   * Parameters run five, four, one, three, two, matching bind; all are ImageView, so reordering
   * either side alone would compile and mix up the stars.
   */
  public SurveyStarRatingBarBinding(@NonNull View rootView, @NonNull ImageView fiveStar,
      @NonNull ImageView fourStar, @NonNull ImageView oneStar, @NonNull ImageView threeStar,
      @NonNull ImageView twoStar) {
    this.rootView = rootView;
    this.fiveStar = fiveStar;
    this.fourStar = fourStar;
    this.oneStar = oneStar;
    this.threeStar = threeStar;
    this.twoStar = twoStar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyStarRatingBarBinding bind(@NonNull View rootView) {
    return new SurveyStarRatingBarBinding(rootView, rootView.findViewById(R.id.fiveStar),
        rootView.findViewById(R.id.fourStar), rootView.findViewById(R.id.oneStar),
        rootView.findViewById(R.id.threeStar), rootView.findViewById(R.id.twoStar));
  }
}
