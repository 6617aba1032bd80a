/*
 * Shows the home-screen disclaimers, toggling the price and garvoTor notices by the two
 * constructor flags. A non-blank remote-config text replaces the garvoTor notice.
 */
package com.jalvevan.carmax.home.discover.modules

import android.view.View
import com.jalvevan.carmax.home.discover.DiscoverFragment
import com.jalvevan.carmax.home.discover.DiscoverViewHolder
import com.jalvevan.carmax.home.discover.DiscoverViewType
import com.jalvevan.util.RemoteConfigKt

class DisclaimerModule(private val pricesShown: Boolean, private val garvoTorShown: Boolean) : BaseDiscoverModule(true, "HP_disclaimer", false){

    /**
     * Read once when the module is built, so later config changes do not reach this instance.
     */
    private val garvoTorDisclaimerText: String? = RemoteConfigKt.garvoTorDisclaimerText
    override val viewType = DiscoverViewType.DISCLAIMER

    override fun bind(viewHolder: DiscoverViewHolder, discoverFragmentFields: DiscoverFragment.Fields) {
        if (viewHolder !is DiscoverViewHolder.DisclaimerViewHolder) return
        val binding = viewHolder.viewBinding ?: return
        binding.priceDisclaimer.visibility = if (pricesShown) View.VISIBLE else View.GONE
        binding.lycDisclaimer.visibility = if (garvoTorShown) View.VISIBLE else View.GONE
        // A null or blank value leaves the text already in the layout unchanged.
        garvoTorDisclaimerText?.takeIf { it.isNotBlank() }?.let {
            binding.lycDisclaimer.text = it
        }
    }
}
