/*
 * Stops users from dragging the app bar by refusing every drag request.
 */
package com.jalvevan.carmax.search

import com.google.android.material.appbar.AppBarLayout

class OnGlobalLayoutDragCallback : AppBarLayout.Behavior.DragCallback() {
  override fun canDrag(appBarLayout: AppBarLayout) = false
}
