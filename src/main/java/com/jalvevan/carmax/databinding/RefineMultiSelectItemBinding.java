/*
 * Binds a multi-select refinement row: a LinearLayout root with a checkbox, a name label and a
 * count label. inflate creates the row detached, adds it to the parent when attachToParent is
 * true, and hands the root to bind.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class RefineMultiSelectItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView name;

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

  @NonNull
  public static RefineMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the row itself, so the cast in bind sees the LinearLayout and not
    // the parent group.
    View root = inflater.inflate(R.layout.refine_multi_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefineMultiSelectItemBinding bind(@NonNull View rootView) {
    // countText and name are both TextViews, so only their ids and this argument order (checkbox,
    // countText, then name) keep the two fields apart.
    return new RefineMultiSelectItemBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.checkbox), rootView.findViewById(R.id.countText),
        rootView.findViewById(R.id.name));
  }
}
