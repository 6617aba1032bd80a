/*
 * Gives typed access to the views of the register layout: inflate turns the layout into a view
 * tree, bind looks up each child by id and passes the results to the constructor, and the instance
 * then holds the views callers work with as public final fields. The root must be a ScrollView,
 * and that same ScrollView fills both rootView and rootLayout. Lookups happen once, in bind, so
 * the fields refer to the views of that one inflated tree and are not refreshed if the tree is
 * replaced.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;
import com.jalvevan.ui.CarMaxHelperTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot without
 * knowing the concrete layout.
 */
public final class RegisterBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView accountSecurityText;

  @NonNull
  public final MaterialButton buttonRegister;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final CarMaxHelperTextView passwordLengthRequirementText;

  @NonNull
  public final CarMaxHelperTextView passwordLetterNumberRequirementText;

  @NonNull
  public final CarMaxHelperTextView passwordNoSpacesRequirementText;

  @NonNull
  public final ScrollView rootLayout;

  @NonNull
  public final TextView signIn;

  /**
   * Takes every looked-up view in the exact order bind passes them; several parameters share a
   * type (TextInputEditText, TextInputLayout, CarMaxHelperTextView), so a swap on either side
   * compiles and silently wires a field to the wrong view.
   */
  public RegisterBinding(@NonNull ScrollView rootView, @NonNull TextView accountSecurityText,
      @NonNull MaterialButton buttonRegister, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameInputLayout, @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameInputLayout, @NonNull LinearLayout linearLayout,
      @NonNull TextInputEditText passwordEditText,
      @NonNull CarMaxHelperTextView passwordLengthRequirementText,
      @NonNull CarMaxHelperTextView passwordLetterNumberRequirementText,
      @NonNull CarMaxHelperTextView passwordNoSpacesRequirementText,
      @NonNull TextInputLayout passwordInputLayout, @NonNull TextView textView,
      @NonNull ScrollView rootLayout, @NonNull TextView signIn) {
    this.rootView = rootView;
    this.accountSecurityText = accountSecurityText;
    this.buttonRegister = buttonRegister;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.passwordEditText = passwordEditText;
    this.passwordLengthRequirementText = passwordLengthRequirementText;
    this.passwordLetterNumberRequirementText = passwordLetterNumberRequirementText;
    this.passwordNoSpacesRequirementText = passwordNoSpacesRequirementText;
    // Same object as rootView, because bind passes its single cast root for both arguments.
    this.rootLayout = rootLayout;
    this.signIn = signIn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.register, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id lookups both for this path and for callers that inflated the view
    // themselves.
    return bind(root);
  }

  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout's root is not a ScrollView.
    ScrollView rootLayout = (ScrollView) rootView;
    // findViewById searches the root and its descendants, and each generic result is cast to the
    // matching parameter type, so an id placed on a view of a different class fails here.
    return new RegisterBinding(rootLayout, rootView.findViewById(R.id.accountSecurityText),
        rootView.findViewById(R.id.buttonRegister), rootView.findViewById(R.id.emailEditText),
        rootView.findViewById(R.id.emailInputLayout), rootView.findViewById(R.id.firstNameEditText),
        rootView.findViewById(R.id.firstNameInputLayout), rootView.findViewById(R.id.lastNameEditText),
        rootView.findViewById(R.id.lastNameInputLayout), rootView.findViewById(R.id.linearLayout),
        rootView.findViewById(R.id.passwordEditText),
        rootView.findViewById(R.id.passwordLengthRequirementText),
        rootView.findViewById(R.id.passwordLetterNumberRequirementText),
        rootView.findViewById(R.id.passwordNoSpacesRequirementText),
        rootView.findViewById(R.id.passwordInputLayout), rootView.findViewById(R.id.textView),
        rootLayout, rootView.findViewById(R.id.signIn));
  }
}
