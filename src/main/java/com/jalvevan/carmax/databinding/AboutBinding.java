/*
 * Holds the root ConstraintLayout and the NonLeakingWebView of a layout, and passes the binding
 * component, root view and observed-field count on to ViewDataBinding; AboutBindingImpl supplies
 * the views.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvevan.carmax.ui.NonLeakingWebView;

public abstract class AboutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NonLeakingWebView webView;

  public AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NonLeakingWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.webView = webView;
  }
}
