/*
 * Binds the home delivery dialog's layout: a LinearLayout root holding one button with the id
 * okay, inflated with no parent and then wrapped by bind.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class HomeDeliveryDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button okay;

  public HomeDeliveryDialogBinding(@NonNull LinearLayout rootView, @NonNull Button okay) {
    this.rootView = rootView;
    this.okay = okay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout attributes from the XML are not applied, which leaves
   * sizing to whatever window or container later takes the view.
   */
  @NonNull
  public static HomeDeliveryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.home_delivery_dialog, null, false));
  }

  @NonNull
  public static HomeDeliveryDialogBinding bind(@NonNull View rootView) {
    return new HomeDeliveryDialogBinding((LinearLayout) rootView, rootView.findViewById(R.id.okay));
  }
}
