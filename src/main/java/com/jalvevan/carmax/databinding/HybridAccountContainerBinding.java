/*
 * Binds the hybrid account container layout, a LinearLayout with a back button and an account
 * container frame, exposing the root and the back button. inflate creates the tree from
 * R.layout.hybrid_account_container and hands it to bind, which resolves the children by id and
 * builds the instance.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class HybridAccountContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  public HybridAccountContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull FrameLayout accountContainer) {
    this.rootView = rootView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HybridAccountContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets its layout params apply. The explicit
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.hybrid_account_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HybridAccountContainerBinding bind(@NonNull View rootView) {
    // The root cast requires a LinearLayout. Ids the layout lacks come back from findViewById as
    // null.
    return new HybridAccountContainerBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.backButton), rootView.findViewById(R.id.accountContainer));
  }
}
