/*
 * Counts how far the user drags the list sideways. Once that distance passes the adapter's
 * threshold, it marks pill scrolling as discovered in the view model and in shared preferences,
 * then removes itself.
 */
package com.jalvevan.carmax.search.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class BumpRecyclerViewScrollListener constructor(private val adapter: SearchFiltersAdapter) : RecyclerView.OnScrollListener() {
    private var trackScroll = false
    private var scrollTotal = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Each new drag restarts the count, so a scroll that never begins with a drag is never
        // counted.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            trackScroll = true
            scrollTotal = 0
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            trackScroll = false
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (trackScroll) {
            // dx is signed, so back-and-forth drags cancel out. For example, -30 then +10 gives
            // 20, and abs() lets either direction reach the threshold.
            scrollTotal += dx
            // Once the user has dragged far enough, remember the discovery and stop listening
            if (abs(scrollTotal) >= adapter.pillScrollDiscoveredThreshold) {
                adapter.viewModel.let { viewModel ->
                    viewModel.pillScrollDiscovered.value = true
                    viewModel.context.getSharedPreferences("com.jalvevan.carmax.personalization_prefs", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("com.jalvevan.carmax.filterpillscrolldiscovered", true)
                        .apply()
                }
                // After removal, the discovery is written only once for this listener.
                recyclerView.removeOnScrollListener(this)
            }
        }
    }
}
