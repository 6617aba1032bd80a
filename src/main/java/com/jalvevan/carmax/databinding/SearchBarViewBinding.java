/*
 * Binds the views inside a search bar whose root is typed only as View, so bind does no root cast
 * and there is no inflate method; the caller supplies an already-inflated view. bind looks up ten
 * children by id, among them the input field, the suggestions list, the progress bar and three
 * icons, and passes them positionally to the constructor.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class SearchBarViewBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind, uncast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView clearIconImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final View mask;

  @NonNull
  public final ImageView menuIconImageView;

  @NonNull
  public final ImageView searchIconImageView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView suggestionsRecyclerView;

  /**
   * Parameter order must match bind; five ImageView and View parameters sit side by side, so a
   * swap compiles and binds the wrong icon or overlay.
   */
  public SearchBarViewBinding(@NonNull View rootView, @NonNull LinearLayout rootLayout,
      @NonNull ImageView clearIconImageView, @NonNull View divider,
      @NonNull ProgressBar loadingProgressBar, @NonNull View mask,
      @NonNull ImageView menuIconImageView, @NonNull ConstraintLayout searchArea,
      @NonNull ImageView searchIconImageView, @NonNull EditText searchInput,
      @NonNull RecyclerView suggestionsRecyclerView) {
    this.rootView = rootView;
    this.clearIconImageView = clearIconImageView;
    this.divider = divider;
    this.loadingProgressBar = loadingProgressBar;
    this.mask = mask;
    this.menuIconImageView = menuIconImageView;
    this.searchIconImageView = searchIconImageView;
    this.searchInput = searchInput;
    this.suggestionsRecyclerView = suggestionsRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarViewBinding bind(@NonNull View rootView) {
    // The root goes in as is; each id must exist beneath it with a class matching its parameter,
    // or the implicit cast fails.
    return new SearchBarViewBinding(rootView, rootView.findViewById(R.id.rootLayout),
        rootView.findViewById(R.id.clearIconImageView), rootView.findViewById(R.id.divider),
        rootView.findViewById(R.id.loadingProgressBar), rootView.findViewById(R.id.mask),
        rootView.findViewById(R.id.menuIconImageView), rootView.findViewById(R.id.searchArea),
        rootView.findViewById(R.id.searchIconImageView), rootView.findViewById(R.id.searchInput),
        rootView.findViewById(R.id.suggestionsRecyclerView));
  }
}
