package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class HybridLaunchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton createAccountOrSignIn;

  @NonNull
  public final MaterialButton shopAsGuest;

  /**
   * Only the two buttons are kept. appContainer, both images, titleText and welcomeText are
   * accepted and dropped.
   */
  public HybridLaunchBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView appContainer,
      @NonNull MaterialButton createAccountOrSignIn, @NonNull ImageView logoImage,
      @NonNull MaterialButton shopAsGuest, @NonNull ImageView splashImage,
      @NonNull TextView titleText, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.createAccountOrSignIn = createAccountOrSignIn;
    this.shopAsGuest = shopAsGuest;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
