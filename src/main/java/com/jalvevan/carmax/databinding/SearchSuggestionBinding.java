/*
 * Binds one search_suggestion row, a ConstraintLayout holding an icon and a text view; inflate
 * builds the row under an optional parent and bind fetches both children by id.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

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

  @NonNull
  public static SearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the row the parent's layout params without adding it;
    // addView below attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSuggestionBinding bind(@NonNull View rootView) {
    // The cast requires a ConstraintLayout root; icon must be an ImageView and suggestionText a
    // TextView.
    return new SearchSuggestionBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.icon), rootView.findViewById(R.id.suggestionText));
  }
}
