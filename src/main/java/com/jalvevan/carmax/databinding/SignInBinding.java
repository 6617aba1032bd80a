/*
 * Holds typed references to the sign-in screen: two email fields, a password field, helper and
 * description texts, and sign-in, biometric-authenticate and biometric-enroll buttons under a
 * ScrollView root. It has no bind or inflate method, so whoever builds it must find each view and
 * pass it to the constructor in the declared order.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.ui.CarMaxHelperTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SignInBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView accountSecurityText;

  @NonNull
  public final TextView additionalRationaleText;

  @NonNull
  public final TextView biometricTermsSubtext;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final CarMaxHelperTextView emailErrorHelperText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText emailSelectEditText;

  @NonNull
  public final TextInputLayout emailSelectInputLayout;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextView registerPrompt;

  @NonNull
  public final TextView requestSignInDescription;

  @NonNull
  public final TextView sessionTimeoutDescription;

  @NonNull
  public final MaterialButton signInBiometricAuthenticateButton;

  @NonNull
  public final MaterialButton signInBiometricEnrollButton;

  @NonNull
  public final MaterialButton signInButton;

  /**
   * Most parameters are TextView, TextInputEditText, TextInputLayout or MaterialButton, so
   * misplacing two of the same type compiles yet wires the wrong view.
   */
  public SignInBinding(@NonNull ScrollView rootView, @NonNull TextView accountSecurityText,
      @NonNull TextView additionalRationaleText, @NonNull TextView biometricTermsSubtext,
      @NonNull LinearLayout emailContainer, @NonNull TextInputEditText emailEditText,
      @NonNull CarMaxHelperTextView emailErrorHelperText,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextInputEditText emailSelectEditText,
      @NonNull TextInputLayout emailSelectInputLayout, @NonNull TextView forgotPasswordText,
      @NonNull LinearLayout passwordContainer, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordInputLayout, @NonNull TextView registerPrompt,
      @NonNull TextView requestSignInDescription, @NonNull TextView sessionTimeoutDescription,
      @NonNull MaterialButton signInBiometricAuthenticateButton,
      @NonNull MaterialButton signInBiometricEnrollButton, @NonNull MaterialButton signInButton) {
    this.rootView = rootView;
    this.accountSecurityText = accountSecurityText;
    this.additionalRationaleText = additionalRationaleText;
    this.biometricTermsSubtext = biometricTermsSubtext;
    this.emailEditText = emailEditText;
    this.emailErrorHelperText = emailErrorHelperText;
    this.emailInputLayout = emailInputLayout;
    this.emailSelectEditText = emailSelectEditText;
    this.emailSelectInputLayout = emailSelectInputLayout;
    this.forgotPasswordText = forgotPasswordText;
    this.passwordEditText = passwordEditText;
    this.registerPrompt = registerPrompt;
    this.requestSignInDescription = requestSignInDescription;
    this.sessionTimeoutDescription = sessionTimeoutDescription;
    this.signInBiometricAuthenticateButton = signInBiometricAuthenticateButton;
    this.signInBiometricEnrollButton = signInBiometricEnrollButton;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ScrollView given as the first constructor argument.
    return rootView;
  }
}
