/*
 * Binds the post-sign-in screen, a ScrollView around a LinearLayout with a signed-in label and
 * log-out and payment buttons; the caller inflates it and bind finds each child by id.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class SignInCompletionBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button logOut;

  @NonNull
  public final Button makeAPaymentButton;

  /**
   * The inner LinearLayout found by id, distinct from the ScrollView in rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView signedInAs;

  public SignInCompletionBinding(@NonNull ScrollView rootView, @NonNull Button logOut,
      @NonNull Button makeAPaymentButton, @NonNull LinearLayout rootLayout,
      @NonNull TextView signedInAs) {
    this.rootView = rootView;
    this.logOut = logOut;
    this.makeAPaymentButton = makeAPaymentButton;
    this.rootLayout = rootLayout;
    this.signedInAs = signedInAs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInCompletionBinding bind(@NonNull View rootView) {
    // The cast needs a ScrollView root; logOut and makeAPaymentButton are both Buttons, so their
    // order must match the constructor.
    return new SignInCompletionBinding((ScrollView) rootView, rootView.findViewById(R.id.logOut),
        rootView.findViewById(R.id.makeAPaymentButton), rootView.findViewById(R.id.rootLayout),
        rootView.findViewById(R.id.signedInAs));
  }
}
