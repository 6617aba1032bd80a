/*
 * Wraps a layout rooted in a LinearLayout with a statement icon, a progress bar and a title, all
 * kept as fields. inflate builds the tree against an optional parent, and bind finds the three
 * children by id.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class CafStatementItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView statementIcon;

  @NonNull
  public final ProgressBar statementProgress;

  @NonNull
  public final TextView statementTitle;

  public CafStatementItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView statementIcon, @NonNull ProgressBar statementProgress,
      @NonNull TextView statementTitle) {
    this.rootView = rootView;
    this.statementIcon = statementIcon;
    this.statementProgress = statementProgress;
    this.statementTitle = statementTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CafStatementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params suited to it without attaching it. When
    // attachToParent is true the root is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.caf_statement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CafStatementItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException unless the root is a LinearLayout.
    return new CafStatementItemBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.statementIcon), rootView.findViewById(R.id.statementProgress),
        rootView.findViewById(R.id.statementTitle));
  }
}
