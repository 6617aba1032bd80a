/*
 * Binds a CoordinatorLayout root holding a TabLayout and a DisableableViewPager; the caller
 * inflates the layout and bind finds both children by id.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;
import com.jalvevan.widget.DisableableViewPager;
import com.google.android.material.tabs.TabLayout;

public final class TabbedViewPagerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final DisableableViewPager viewPager;

  public TabbedViewPagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull DisableableViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedViewPagerBinding bind(@NonNull View rootView) {
    // The root cast needs a CoordinatorLayout, and the viewPager id must be on a
    // DisableableViewPager or the implicit cast fails.
    return new TabbedViewPagerBinding((CoordinatorLayout) rootView,
        rootView.findViewById(R.id.tabLayout), rootView.findViewById(R.id.viewPager));
  }
}
