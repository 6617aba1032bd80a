/*
 * Binds one item layout for a list of types: a ConstraintLayout root with an icon, a type label,
 * and a check Group with its background and border images. inflate builds the item from
 * R.layout.hybrid_type_item and adds it to the parent only when asked. bind then resolves the
 * children by id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class HybridTypeItemBinding implements ViewBinding {
  /**
   * Same object as rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references at
   * once.
   */
  @NonNull
  public final Group check;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView typeText;

  public HybridTypeItemBinding(@NonNull ConstraintLayout rootView, @NonNull Group check,
      @NonNull ImageView checkBackground, @NonNull ImageView checkBorder,
      @NonNull ImageView iconImage, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.check = check;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HybridTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.hybrid_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HybridTypeItemBinding bind(@NonNull View rootView) {
    // Casts the root to ConstraintLayout twice, once for each root field. Missing ids yield null
    // from findViewById.
    return new HybridTypeItemBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.check),
        rootView.findViewById(R.id.checkBackground), rootView.findViewById(R.id.checkBorder),
        rootView.findViewById(R.id.iconImage), (ConstraintLayout) rootView,
        rootView.findViewById(R.id.typeText));
  }
}
