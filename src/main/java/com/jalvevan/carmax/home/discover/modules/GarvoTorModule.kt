/*
 * Declares a discover module with the LOVE_YOUR_CAR view type, passing true and the "HP_LYCG" tag
 * to its base; its bind leaves the view holder untouched.
 */
package com.jalvevan.carmax.home.discover.modules

import com.jalvevan.carmax.home.discover.DiscoverFragment
import com.jalvevan.carmax.home.discover.DiscoverViewHolder
import com.jalvevan.carmax.home.discover.DiscoverViewType

class GarvoTorModule : BaseDiscoverModule(true, "HP_LYCG") {
    override val viewType = DiscoverViewType.LOVE_YOUR_CAR

    // Nothing to bind for this module.
    override fun bind(viewHolder: DiscoverViewHolder, discoverFragmentFields: DiscoverFragment.Fields) {
    }
}
