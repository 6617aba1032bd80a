/*
 * Wraps an already built dialog view tree, exposing its ConstraintLayout root and the got-it
 * button. It has no inflate or bind method, so a caller constructs it directly with views it has
 * found itself.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ComeInsideDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button gotItButton;

  public ComeInsideDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull TextView bodyText, @NonNull Button gotItButton) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
