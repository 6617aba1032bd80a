/*
 * Holds the feedback bottom sheet's LinearLayout root, a drag anchor view and the project's
 * MicrosurveyView; only a constructor is offered, so the caller supplies each view.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.widget.microsurvey.MicrosurveyView;

public final class LotMapFeedbackBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View dragAnchor;

  /**
   * Exposed with its concrete MicrosurveyView type, so its own API is reachable without a cast.
   */
  @NonNull
  public final MicrosurveyView microsurvey;

  public LotMapFeedbackBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull View dragAnchor, @NonNull MicrosurveyView microsurvey) {
    this.rootView = rootView;
    this.dragAnchor = dragAnchor;
    this.microsurvey = microsurvey;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
