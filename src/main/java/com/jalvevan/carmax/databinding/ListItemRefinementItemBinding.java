/*
 * Abstract data binding base for a refinement list row; the generated subclass maps the views and
 * passes them to this constructor, which keeps the container.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemRefinementItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout refinementItemContainer;

  /**
   * _localFieldCount goes to ViewDataBinding for its observable-field tracking; the subclass
   * passes 0.
   */
  public ListItemRefinementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout refinementItemContainer, TextView refinementItemCount,
      TextView refinementItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refinementItemContainer = refinementItemContainer;
  }
}
