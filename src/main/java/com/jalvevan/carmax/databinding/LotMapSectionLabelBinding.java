/*
 * Binds a section label view: bind keeps the given root uncast and finds its labelText child by
 * id.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class LotMapSectionLabelBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView labelText;

  public LotMapSectionLabelBinding(@NonNull View rootView, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LotMapSectionLabelBinding bind(@NonNull View rootView) {
    // Because the root is not cast, any View works as long as a labelText view is found at or
    // under it.
    return new LotMapSectionLabelBinding(rootView, rootView.findViewById(R.id.labelText));
  }
}
