/*
 * Receives an updated navigation path as PointD points, or null.
 */
package com.jalvevan.carmax.lotmap.view

import com.jalvevan.carmax.lotmap.models.PointD

public interface NavigationPathListener {
    public fun onNavigationPathUpdated(points: List<PointD>?)
}
