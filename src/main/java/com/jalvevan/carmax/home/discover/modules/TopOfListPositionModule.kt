/*
 * Defines a discover module with the empty position placeholder view type; it binds nothing, so
 * its row carries no data.
 */
package com.jalvevan.carmax.home.discover.modules

import com.jalvevan.carmax.home.discover.DiscoverFragment
import com.jalvevan.carmax.home.discover.DiscoverViewHolder
import com.jalvevan.carmax.home.discover.DiscoverViewType

class TopOfListPositionModule : BaseDiscoverModule(true, "") {
    override val viewType: DiscoverViewType
        get() = DiscoverViewType.EMPTY_POSITION_PLACEHOLDER

    override fun bind(viewHolder: DiscoverViewHolder, discoverFragmentFields: DiscoverFragment.Fields) {}
}
