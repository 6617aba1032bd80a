package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One suggestion row: an icon and its text under a ConstraintLayout root. Each instance refers to
 * the views of a single row only.
 */
public final class SearchSuggestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView suggestionText;

  public SearchSuggestionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView suggestionText) {
    this.rootView = rootView;
    this.icon = icon;
    this.suggestionText = suggestionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
