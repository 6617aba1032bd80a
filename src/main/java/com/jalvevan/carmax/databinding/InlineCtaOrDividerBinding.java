/*
 * Binds a layout whose root is itself a single TextView, so the binding holds only that root and
 * needs no child lookups.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class InlineCtaOrDividerBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public InlineCtaOrDividerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InlineCtaOrDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from the XML; attaching happens
    // separately below, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.inline_cta_or_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InlineCtaOrDividerBinding bind(@NonNull View rootView) {
    return new InlineCtaOrDividerBinding((TextView) rootView);
  }
}
