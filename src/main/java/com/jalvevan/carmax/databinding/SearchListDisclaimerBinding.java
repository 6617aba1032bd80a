/*
 * Binds the search_list_disclaimer layout, a LinearLayout with one disclaimer TextView; inflate
 * builds it and bind fetches the text view by id.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class SearchListDisclaimerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textDisclaimer;

  public SearchListDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textDisclaimer) {
    this.rootView = rootView;
    this.textDisclaimer = textDisclaimer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_list_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListDisclaimerBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a LinearLayout.
    return new SearchListDisclaimerBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.textDisclaimer));
  }
}
