/*
 * Binds a pill made of an icon and a text label that are inflated straight into a parent the
 * caller supplies, and that parent then serves as the binding's root.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class PillViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView pillIcon;

  @NonNull
  public final TextView pillText;

  public PillViewBinding(@NonNull View rootView, @NonNull ImageView pillIcon,
      @NonNull TextView pillText) {
    this.rootView = rootView;
    this.pillIcon = pillIcon;
    this.pillText = pillText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PillViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With a non-null parent this call attaches the content to it, so parent must already exist
    // and no addView follows.
    inflater.inflate(R.layout.pill_view, parent);
    // bind keeps the parent uncast and searches for pillIcon and pillText beneath it.
    return bind(parent);
  }

  @NonNull
  public static PillViewBinding bind(@NonNull View rootView) {
    return new PillViewBinding(rootView, rootView.findViewById(R.id.pillIcon),
        rootView.findViewById(R.id.pillText));
  }
}
