/*
 * Binds a layout whose only view is a RecyclerView. inflate creates it detached and optionally
 * adds it to the parent. It then builds the binding directly from the inflated view instead of
 * going through a bind method.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

import java.util.Objects;

public final class RecyclerViewBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the message "rootView" if inflation returned null, before the cast is attempted.
    Objects.requireNonNull(root, "rootView");
    // The layout's root view is the RecyclerView itself.
    RecyclerView recyclerView = (RecyclerView) root;

    // The same RecyclerView fills both fields, so rootView and recyclerView always refer to one
    // object.
    return new RecyclerViewBinding(recyclerView, recyclerView);
  }
}
