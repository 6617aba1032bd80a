/*
 * Holds a LinearLayout root with two disclaimer TextViews, one for price and one named
 * lycDisclaimer.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ModuleDisclaimerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView lycDisclaimer;

  @NonNull
  public final TextView priceDisclaimer;

  /**
   * Both text parameters are TextViews, so passing them in the wrong order compiles but swaps the
   * two fields.
   */
  public ModuleDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lycDisclaimer, @NonNull TextView priceDisclaimer) {
    this.rootView = rootView;
    this.lycDisclaimer = lycDisclaimer;
    this.priceDisclaimer = priceDisclaimer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
