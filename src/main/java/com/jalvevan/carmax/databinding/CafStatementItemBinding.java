package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * One statement row under a LinearLayout root, holding an icon, a progress bar and a title. All
 * three are kept as fields.
 */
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
}
