/*
 * Adapts a Kotlin function to the toolbar's menu-item listener, passing each item through and
 * returning the function's handled flag.
 */
package com.jalvevan.carmax.search

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

class ToolbarMenuItemClickListener(
  private val function: (MenuItem?) -> Boolean
) : Toolbar.OnMenuItemClickListener {
  override fun onMenuItemClick(item: MenuItem?): Boolean = function(item)

}
