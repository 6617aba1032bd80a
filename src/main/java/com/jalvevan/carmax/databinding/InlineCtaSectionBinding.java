/*
 * Wraps a section view that already exists, exposing its heading, its continue button and the
 * LinearLayout that holds the option rows. Only bind is offered, so the caller obtains or inflates
 * the view and passes its root.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvevan.carmax.R;

public final class InlineCtaSectionBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout optionsContainer;

  public InlineCtaSectionBinding(@NonNull View rootView, @NonNull MaterialButton continueButton,
      @NonNull TextView heading, @NonNull LinearLayout optionsContainer) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.heading = heading;
    this.optionsContainer = optionsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InlineCtaSectionBinding bind(@NonNull View rootView) {
    // The root is kept as a plain View with no cast, so any root layout type works as long as the
    // three ids exist beneath it.
    return new InlineCtaSectionBinding(rootView, rootView.findViewById(R.id.continueButton),
        rootView.findViewById(R.id.heading), rootView.findViewById(R.id.optionsContainer));
  }
}
