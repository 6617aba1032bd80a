/*
 * Holds typed references to the views of the inline_cta_option layout: a radio button, an info
 * button, a sub-text label and a spacer under a ConstraintLayout root. inflate builds the layout
 * detached, adds it to the parent only when asked, then passes the root to bind, which looks each
 * child up by id once.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class InlineCtaOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView subText;

  public InlineCtaOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton infoButton, @NonNull RadioButton radioButton, @NonNull View spacer,
      @NonNull TextView subText) {
    this.rootView = rootView;
    this.infoButton = infoButton;
    this.radioButton = radioButton;
    this.spacer = spacer;
    this.subText = subText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InlineCtaOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind receives the ConstraintLayout it casts.
    View root = inflater.inflate(R.layout.inline_cta_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InlineCtaOptionBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout or the cast throws; each lookup runs once here, so
    // callers use these fields instead of searching again.
    return new InlineCtaOptionBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.infoButton), rootView.findViewById(R.id.radioButton),
        rootView.findViewById(R.id.spacer), rootView.findViewById(R.id.subText));
  }
}
