/*
 * Wraps a banner layout with an alert icon, a close button and a message text. bind finds the
 * three children by id and keeps the close button and the message as fields.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class AlertBannerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView messageText;

  public AlertBannerBinding(@NonNull View rootView, @NonNull ImageView alertIcon,
      @NonNull ImageButton closeButton, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBannerBinding bind(@NonNull View rootView) {
    // The root is taken as a plain View with no cast, so any root type is accepted. There is no
    // inflate method, so the view must already exist.
    return new AlertBannerBinding(rootView, rootView.findViewById(R.id.alertIcon),
        rootView.findViewById(R.id.closeButton), rootView.findViewById(R.id.messageText));
  }
}
