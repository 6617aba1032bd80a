/*
 * Binds the launch screen layout: a ConstraintLayout with a logo, a splash image, title and
 * welcome texts, a scroll container, and two choice buttons, create account or sign in and shop as
 * guest. inflate builds the tree from R.layout.hybrid_launch and hands it to bind, which looks up
 * the children and constructs the instance. The root and the two buttons are the fields kept.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvevan.carmax.R;

public final class HybridLaunchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton createAccountOrSignIn;

  @NonNull
  public final MaterialButton shopAsGuest;

  /**
   * The two MaterialButton parameters are separated by logoImage. bind must keep
   * createAccountOrSignIn before shopAsGuest so the buttons are not swapped.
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

  @NonNull
  public static HybridLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Needs a non-null parent when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.hybrid_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HybridLaunchBinding bind(@NonNull View rootView) {
    // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
    return new HybridLaunchBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.appContainer), rootView.findViewById(R.id.createAccountOrSignIn),
        rootView.findViewById(R.id.logoImage), rootView.findViewById(R.id.shopAsGuest),
        rootView.findViewById(R.id.splashImage), rootView.findViewById(R.id.titleText),
        rootView.findViewById(R.id.welcomeText));
  }
}
