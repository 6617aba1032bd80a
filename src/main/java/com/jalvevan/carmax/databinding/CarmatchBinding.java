/*
 * Binds the carmatch layout, whose LinearLayout root holds a takeAPhoto button, so callers reach
 * that button through a field. inflate creates the tree and delegates to bind, which looks up the
 * children by id and builds the instance.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class CarmatchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button takeAPhoto;

  public CarmatchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull Button takeAPhoto) {
    this.rootView = rootView;
    this.takeAPhoto = takeAPhoto;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CarmatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Adding the view to it happens separately and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.carmatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarmatchBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new CarmatchBinding((LinearLayout) rootView, rootView.findViewById(R.id.container),
        rootView.findViewById(R.id.takeAPhoto));
  }
}
