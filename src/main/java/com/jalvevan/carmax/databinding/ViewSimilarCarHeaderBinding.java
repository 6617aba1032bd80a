package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.ui.imageview.CircleLayout;

/**
 * Header with a thumbnail inside a CircleLayout container, plus a title. thumbnail and
 * thumbnailContainer are separate references, and the image view is not the container.
 */
public final class ViewSimilarCarHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final CircleLayout thumbnailContainer;

  @NonNull
  public final TextView title;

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
}
