/*
 * Wraps an already inflated layout whose root is a CoordinatorLayout, holding its app bar, tab
 * strip and view pager as typed fields. The caller inflates the layout itself and passes its root
 * to bind, which looks up the three children once.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jalvevan.carmax.R;

public final class FillTabbedViewPagerNoScrollBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public FillTabbedViewPagerNoScrollBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Casting the root throws ClassCastException unless it is a CoordinatorLayout; each child is
   * found by id among the root's descendants, so the lookups happen once here rather than on every
   * access.
   */
  @NonNull
  public static FillTabbedViewPagerNoScrollBinding bind(@NonNull View rootView) {
    return new FillTabbedViewPagerNoScrollBinding((CoordinatorLayout) rootView,
        rootView.findViewById(R.id.appBarLayout), rootView.findViewById(R.id.tabLayout),
        rootView.findViewById(R.id.viewPager));
  }
}
