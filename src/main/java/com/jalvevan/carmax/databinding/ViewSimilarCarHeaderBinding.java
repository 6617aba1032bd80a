/*
 * Binds the view_similar_car_header layout, a ConstraintLayout with a search area, a thumbnail
 * inside a CircleLayout and a title; inflate builds the tree and bind looks up the four children
 * by id for the constructor.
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
import com.jalvevan.carmax.ui.imageview.CircleLayout;

public final class ViewSimilarCarHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final CircleLayout thumbnailContainer;

  @NonNull
  public final TextView title;

  /**
   * Argument order must match bind, which passes searchArea first and then the thumbnail, its
   * container and the title.
   */
  public ViewSimilarCarHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout searchArea, @NonNull ImageView thumbnail,
      @NonNull CircleLayout thumbnailContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.thumbnailContainer = thumbnailContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimilarCarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.view_similar_car_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimilarCarHeaderBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout and the thumbnailContainer id must be on a CircleLayout,
    // or a cast fails.
    return new ViewSimilarCarHeaderBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.searchArea), rootView.findViewById(R.id.thumbnail),
        rootView.findViewById(R.id.thumbnailContainer), rootView.findViewById(R.id.title));
  }
}
