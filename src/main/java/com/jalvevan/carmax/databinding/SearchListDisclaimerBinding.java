package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds only the disclaimer TextView and its LinearLayout root. Both are final and never
 * reassigned.
 */
public final class SearchListDisclaimerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textDisclaimer;

  public SearchListDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textDisclaimer) {
    this.rootView = rootView;
    this.textDisclaimer = textDisclaimer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
