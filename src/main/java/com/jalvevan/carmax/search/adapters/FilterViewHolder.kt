/*
 * Holds the filter-list row holders as one sealed family. Each subclass binds its own layout ids
 * to the shared divider property. Those that implement Collapsible or Bumpable also supply the
 * views those interfaces require. Every view getter calls findViewById on each access rather than
 * caching the view. The three Collapsible holders use the same ids for their header, icon and
 * summary, and differ only in their divider and outer container.
 */
package com.jalvevan.carmax.search.adapters

import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.R
import com.jalvevan.widget.UnrestrictedHeightLayout
import kotlinx.android.extensions.LayoutContainer

sealed class FilterViewHolder(view: View): RecyclerView.ViewHolder(view) {
    /**
     * Each subclass reads this from its own divider id, so code working with the sealed type can
     * reach the divider without knowing the layout.
     */
    abstract val divider: View


    /**
     * The constructor's containerView also implements LayoutContainer's property, so both the
     * Android extensions and these getters look up views in the same root.
     */
    class FilterStatus(override val containerView: View): FilterViewHolder(containerView), LayoutContainer {
        override val divider: View
            get() = containerView.findViewById(R.id.statusDivider)
    }

    class CollapsibleRecyclerViewFilter(override val containerView: View): FilterViewHolder(containerView), LayoutContainer,
        Collapsible, Bumpable {
        /**
         * This state belongs to the holder, not the bound item, so it stays with the holder when
         * RecyclerView rebinds it elsewhere. It starts closed, with no animator.
         */
        override var animator: ValueAnimator? = null
        override var isOpen = false

        override val clickableRegion: View
            get() = containerView.findViewById<ConstraintLayout>(R.id.filterBasicSection)
        override val divider: View
            get() = containerView.findViewById(R.id.recyclerViewDivider)
        override val iconView: View?
            get() = containerView.findViewById<ImageView>(R.id.filterExpandImage)
        override val outerContainer: View
            get() = containerView.findViewById<UnrestrictedHeightLayout>(R.id.recyclerViewWrapper)
        override val summaryText: View?
            get() = containerView.findViewById<TextView>(R.id.filterValueText)
        /**
         * Each access builds a new one-element list.
         */
        override val bumpRecyclerViews: List<RecyclerView>
            get() = listOf(containerView.findViewById(R.id.collapsibleRecyclerView))
    }

    /**
     * This holder is Collapsible but not Bumpable, so it has no bumpRecyclerViews.
     */
    class LocationFilter(override val containerView: View): FilterViewHolder(containerView), LayoutContainer, Collapsible {
        override var animator: ValueAnimator? = null
        override var isOpen = false

        override val clickableRegion: View
            get() = containerView.findViewById<ConstraintLayout>(R.id.filterBasicSection)
        override val divider: View
            get() = containerView.findViewById(R.id.locationDivider)
        override val iconView: View?
            get() = containerView.findViewById<ImageView>(R.id.filterExpandImage)
        override val outerContainer: View
            get() = containerView.findViewById<UnrestrictedHeightLayout>(R.id.distanceCollapseContainer)
        override val summaryText: View?
            get() = containerView.findViewById<TextView>(R.id.filterValueText)

    }

    class KeywordFilter(override val containerView: View): FilterViewHolder(containerView), LayoutContainer, Collapsible {
        override var animator: ValueAnimator? = null
        override var isOpen = false

        override val clickableRegion: View
            get() = containerView.findViewById<ConstraintLayout>(R.id.filterBasicSection)
        override val divider: View
            get() = containerView.findViewById(R.id.keywordDivider)
        override val iconView: View?
            get() = containerView.findViewById<ImageView>(R.id.filterExpandImage)
        override val outerContainer: View
            get() = containerView.findViewById<UnrestrictedHeightLayout>(R.id.keywordCollapseContainer)
        override val summaryText: View?
            get() = containerView.findViewById<TextView>(R.id.filterValueText)

    }

    /**
     * Like FilterStatus, this holder provides only a divider and no collapse state.
     */
    class BasicFilter(override val containerView: View): FilterViewHolder(containerView), LayoutContainer {
        override val divider: View
            get() = containerView.findViewById(R.id.basicDivider)
    }

    class ColorFilter(override val containerView: View): FilterViewHolder(containerView), LayoutContainer, Collapsible, Bumpable {
        override var animator: ValueAnimator? = null
        override var isOpen = false

        override val clickableRegion: View
            get() = containerView.findViewById<ConstraintLayout>(R.id.filterBasicSection)
        override val divider: View
            get() = containerView.findViewById(R.id.colorViewDivider)
        override val iconView: View?
            get() = containerView.findViewById<ImageView>(R.id.filterExpandImage)
        override val outerContainer: View
            get() = containerView.findViewById<UnrestrictedHeightLayout>(R.id.contentWrapper)
        override val summaryText: View?
            get() = containerView.findViewById<TextView>(R.id.filterValueText)
        /**
         * Returns two lists in fixed order, exterior first and then interior.
         */
        override val bumpRecyclerViews: List<RecyclerView>
            get() = listOf(containerView.findViewById(R.id.exteriorColorRecyclerView), containerView.findViewById(R.id.interiorColorRecyclerView))
    }
}
