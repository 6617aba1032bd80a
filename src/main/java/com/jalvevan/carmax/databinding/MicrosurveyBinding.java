/*
 * Holds the views of the microsurvey layout: a question, a feedback area with a text input and its
 * TextInputLayout, a submit button and a thank-you message. Only a constructor is offered, so the
 * creator passes in every view.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class MicrosurveyBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * The editable field, used to read or set the typed text; additionalFeedbackLayout is kept as a
   * separate Material TextInputLayout reference.
   */
  @NonNull
  public final TextInputEditText additionalFeedback;

  @NonNull
  public final TextInputLayout additionalFeedbackLayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final TextView question;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView thanksForFeedback;

  /**
   * rootView is stored as a plain View, so the root layout type is not fixed here; the TextView
   * and MaterialButton parameters are told apart only by position.
   */
  public MicrosurveyBinding(@NonNull View rootView,
      @NonNull TextInputEditText additionalFeedback,
      @NonNull TextInputLayout additionalFeedbackLayout, @NonNull LinearLayout feedbackLayout,
      @NonNull TextView question, @NonNull MaterialButton submit,
      @NonNull TextView thanksForFeedback) {
    this.rootView = rootView;
    this.additionalFeedback = additionalFeedback;
    this.additionalFeedbackLayout = additionalFeedbackLayout;
    this.feedbackLayout = feedbackLayout;
    this.question = question;
    this.submit = submit;
    this.thanksForFeedback = thanksForFeedback;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
