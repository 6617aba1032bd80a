/*
 * Holds a dashboard FrameLayout root and a nested FilledTabbedViewPagerBinding for its tabbed
 * pager section.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ValviTiaDashboardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FilledTabbedViewPagerBinding tabbedViewPager;

  /**
   * The tabbed pager is held as a binding object rather than a view, so its views are reached
   * through that nested binding's fields.
   */
  public ValviTiaDashboardBinding(@NonNull FrameLayout rootView,
      @Nullable FrameLayout content, @NonNull FilledTabbedViewPagerBinding tabbedViewPager) {
    this.rootView = rootView;
    this.tabbedViewPager = tabbedViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
