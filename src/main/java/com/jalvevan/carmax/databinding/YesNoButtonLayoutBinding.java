/*
 * Wraps an already inflated layout that holds a yes and a no MaterialButton, so callers reach both
 * through typed fields, and getRoot hands back the view the lookup started from.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvevan.carmax.R;

public final class YesNoButtonLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton no;

  @NonNull
  public final MaterialButton yes;

  public YesNoButtonLayoutBinding(@NonNull View rootView, @NonNull MaterialButton no,
      @NonNull MaterialButton yes) {
    this.rootView = rootView;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YesNoButtonLayoutBinding bind(@NonNull View rootView) {
    // Nothing is inflated here: both buttons are found by id beneath rootView, so rootView must
    // already contain R.id.no and R.id.yes.
    return new YesNoButtonLayoutBinding(rootView, rootView.findViewById(R.id.no),
        rootView.findViewById(R.id.yes));
  }
}
