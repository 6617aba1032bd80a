/*
 * Wraps a layout whose root is a single TextView, so bind uses that one view for both rootView and
 * textView and does no lookup.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class StandaloneLeadSubtitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public StandaloneLeadSubtitleBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StandaloneLeadSubtitleBinding bind(@NonNull View rootView) {
    // Both casts throw ClassCastException if the view is not a TextView.
    return new StandaloneLeadSubtitleBinding((TextView) rootView, (TextView) rootView);
  }
}
