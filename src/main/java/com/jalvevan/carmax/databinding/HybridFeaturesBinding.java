/*
 * Binds the features step layout: a NestedScrollView root with a header, a RecyclerView listing
 * features, a progress bar, back and close buttons, and a see-cars button. inflate creates the
 * tree from R.layout.hybrid_features, optionally attaches it to a parent, and passes it to bind,
 * which looks each child up by id once and builds the instance.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvevan.carmax.R;

public final class HybridFeaturesBinding implements ViewBinding {
  /**
   * Also stored as rootLayout, since bind passes the same cast root for both.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final MaterialButton seeCars;

  /**
   * backButton and closeButton are adjacent ImageButton parameters, so bind must pass backButton
   * first. A swap would compile and wire each field to the other button.
   */
  public HybridFeaturesBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton backButton, @NonNull ImageButton closeButton,
      @NonNull TextView headerText, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView rootLayout,
      @NonNull MaterialButton seeCars, @NonNull TextView subtitleText,
      @NonNull TextView featuresHeader) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.headerText = headerText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.seeCars = seeCars;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HybridFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching uses its layout params. Attaching through
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.hybrid_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HybridFeaturesBinding bind(@NonNull View rootView) {
    // Casts the root to NestedScrollView twice, once for rootView and once for rootLayout.
    // findViewById yields null for an id the layout lacks.
    return new HybridFeaturesBinding((NestedScrollView) rootView,
        rootView.findViewById(R.id.backButton), rootView.findViewById(R.id.closeButton),
        rootView.findViewById(R.id.headerText), rootView.findViewById(R.id.progressBar),
        rootView.findViewById(R.id.recyclerView), (NestedScrollView) rootView,
        rootView.findViewById(R.id.seeCars), rootView.findViewById(R.id.subtitleText),
        rootView.findViewById(R.id.featuresHeader));
  }
}
