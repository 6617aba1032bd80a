/*
 * Base binding for a layout with an app bar, a toolbar, a models RecyclerView and a progress bar
 * under a root ConstraintLayout. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding and keeps the root as selectModelRoot.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySelectModelsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout selectModelRoot;

  public ActivitySelectModelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ProgressBar modelProgressBar, RecyclerView modelsList,
      ConstraintLayout selectModelRoot, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectModelRoot = selectModelRoot;
  }
}
