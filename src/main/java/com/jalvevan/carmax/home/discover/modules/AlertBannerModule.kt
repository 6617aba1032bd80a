/*
 * Holds only a ViewHolder that wraps an AlertBannerView as a discover list item.
 */
package com.jalvevan.carmax.home.discover.modules

import com.jalvevan.alert.AlertBannerView
import com.jalvevan.carmax.home.discover.DiscoverViewHolder

open class AlertBannerModule {
	class ViewHolder(alertView: AlertBannerView) : DiscoverViewHolder(alertView)
}
