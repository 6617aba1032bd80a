/*
 * Supplies the home-page affordability calculator card. bind wires its button so that a tap sends
 * two analytics events and then opens AffordabilityCalculatorActivity. The module starts visible
 * and passes its analytics tag to the base class constructor.
 */
package com.jalvevan.carmax.home.discover.modules

import android.content.Intent
import android.view.View
import android.widget.Button
import com.jalvevan.carmax.R
import com.jalvevan.carmax.calculator.AffordabilityCalculatorActivity
import com.jalvevan.carmax.home.discover.DiscoverFragment
import com.jalvevan.carmax.home.discover.DiscoverViewHolder
import com.jalvevan.carmax.home.discover.DiscoverViewType
import com.jalvevan.util.analytics.AnalyticsUtils
import kotlinx.android.extensions.LayoutContainer

class AffordabilityModule : BaseDiscoverModule(true, "HP_affordability_calculator") {
	override val viewType: DiscoverViewType
		get() = DiscoverViewType.AFFORDABILITY
	
	/**
	 * Returns early for any holder that is not this module's own ViewHolder, leaving that holder's
	 * views untouched.
	 */
	override fun bind(viewHolder: DiscoverViewHolder, discoverFragmentFields: DiscoverFragment.Fields) {
		if(viewHolder !is ViewHolder) {
			return
		}
		
		// The click listener captures this item-view context and uses it both to track events and
		// to start the activity.
		val context = viewHolder.itemView.context
		viewHolder.containerView.findViewById<Button>(R.id.button).setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View?) {
				val builder = AnalyticsUtils.TrackEventBuilder(context, "view_item_from_module")
				builder.mContextDataBuilder.addContextData("module", "HP Affordability Calculator")
				builder.trackEvent(context)
				// The second event uses the constructor's tag, HP_affordability_calculator, as its
				// module value, and adds a fixed click-track path.
				val clickedBuilder = AnalyticsUtils.TrackEventBuilder(context, "HP_module_clicked")
				clickedBuilder.mContextDataBuilder.addContextData("module", analyticsTagName)
				clickedBuilder.mContextDataBuilder.addContextData("click_track", "Home Page | Affordability Calculator | Affordability Calculator")
				clickedBuilder.trackEvent(context)
				// Navigation comes last, after both events have been tracked.
				context.startActivity(Intent(context, AffordabilityCalculatorActivity::class.java))
			}
		})
	}
	
	class ViewHolder(override val containerView: View) : DiscoverViewHolder(containerView),
			LayoutContainer
}
