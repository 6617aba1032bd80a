/*
 * Binds the budget step layout: a ScrollView root holding text inputs for monthly budget, down
 * payment, credit score and zip code, along with a budget text, a loading indicator, and back,
 * close, next and skip buttons. inflate builds the tree from R.layout.hybrid_budget and passes it
 * to bind. bind looks every child up by id once and hands them to the constructor in its fixed
 * order. The instance cannot change after construction and stays tied to that one tree.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvevan.carmax.R;

public final class HybridBudgetBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same ScrollView as rootLayout, because bind passes the cast
   * root in both places.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView budget;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextInputLayout creditScoreInputLayout;

  @NonNull
  public final TextInputEditText creditScoreText;

  @NonNull
  public final TextInputEditText downPaymentText;

  @NonNull
  public final ProgressBar estimateLoadingIndicator;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextInputEditText monthlyBudgetText;

  @NonNull
  public final MaterialButton next;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ScrollView rootLayout;

  @NonNull
  public final MaterialButton skip;

  @NonNull
  public final TextInputLayout zipCodeInputLayout;

  @NonNull
  public final TextInputEditText zipCodeText;

  /**
   * Parameters follow the order in which bind passes its lookups. Any reordering here must be
   * matched in bind, since many parameters share a type and a mismatch would compile but bind the
   * wrong views.
   */
  public HybridBudgetBinding(@NonNull ScrollView rootView, @NonNull ImageButton backButton,
      @NonNull TextView budget, @NonNull TextView budgetLabel, @NonNull ImageButton closeButton,
      @NonNull TextInputLayout creditScoreInputLayout,
      @NonNull TextInputEditText creditScoreText, @NonNull TextInputLayout downPaymentInputLayout,
      @NonNull TextInputEditText downPaymentText, @NonNull ProgressBar estimateLoadingIndicator,
      @NonNull TextView headerText, @NonNull TextInputLayout monthlyBudgetInputLayout,
      @NonNull TextInputEditText monthlyBudgetText, @NonNull MaterialButton next,
      @NonNull ScrollView rootLayout, @NonNull MaterialButton skip,
      @NonNull TextView zipCodeLabel, @NonNull TextInputLayout zipCodeInputLayout,
      @NonNull TextInputEditText zipCodeText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.budget = budget;
    this.closeButton = closeButton;
    this.creditScoreInputLayout = creditScoreInputLayout;
    this.creditScoreText = creditScoreText;
    this.downPaymentText = downPaymentText;
    this.estimateLoadingIndicator = estimateLoadingIndicator;
    this.headerText = headerText;
    this.monthlyBudgetText = monthlyBudgetText;
    this.next = next;
    this.rootLayout = rootLayout;
    this.skip = skip;
    this.zipCodeInputLayout = zipCodeInputLayout;
    this.zipCodeText = zipCodeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HybridBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching applies the parent's layout params to the
    // ScrollView. When attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.hybrid_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HybridBudgetBinding bind(@NonNull View rootView) {
    // Every lookup searches the whole tree, and both casts require a ScrollView root. An id the
    // layout lacks gives null from findViewById.
    return new HybridBudgetBinding((ScrollView) rootView, rootView.findViewById(R.id.backButton),
        rootView.findViewById(R.id.budget), rootView.findViewById(R.id.budgetLabel),
        rootView.findViewById(R.id.closeButton), rootView.findViewById(R.id.creditScoreInputLayout),
        rootView.findViewById(R.id.creditScoreText),
        rootView.findViewById(R.id.downPaymentInputLayout),
        rootView.findViewById(R.id.downPaymentText),
        rootView.findViewById(R.id.estimateLoadingIndicator),
        rootView.findViewById(R.id.headerText),
        rootView.findViewById(R.id.monthlyBudgetInputLayout),
        rootView.findViewById(R.id.monthlyBudgetText), rootView.findViewById(R.id.next),
        (ScrollView) rootView, rootView.findViewById(R.id.skip),
        rootView.findViewById(R.id.zipCodeLabel), rootView.findViewById(R.id.zipCodeInputLayout),
        rootView.findViewById(R.id.zipCodeText));
  }
}
