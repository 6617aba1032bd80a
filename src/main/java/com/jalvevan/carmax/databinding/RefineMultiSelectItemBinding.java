package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a multi-select refinement row: checkbox, name and count.
 */
public final class RefineMultiSelectItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView name;

  /**
   * countText and name are both TextViews, so keep their constructor order.
   */
  public RefineMultiSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView countText, @NonNull TextView name) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.countText = countText;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
