package com.jalvevan.carmax.home.discover.modules

import android.app.Application
import android.view.View
import com.jalvevan.carmax.home.discover.DiscoverFragment
import com.jalvevan.carmax.home.discover.DiscoverViewHolder
import com.jalvevan.carmax.home.discover.DiscoverViewModel
import com.jalvevan.carmax.home.discover.DiscoverViewType

/**
 * The home page's welcome (onboarding) module, at the head of the budget section (DiscoverViewModel), in the
 * module_onboarding layout under the analytics tag of its About sheet. Its pages are in no file (the layout holds
 * no view), so it stays hidden and binds nothing.
 */
class OnboardingModule(
    application: Application,
    discoverViewModel: DiscoverViewModel
) : BaseDiscoverModule(false, "HP_welcome_to_carmax") {

    override val viewType = DiscoverViewType.ONBOARDING

    override fun bind(viewHolder: DiscoverViewHolder, discoverFragmentFields: DiscoverFragment.Fields) {}

    class ViewHolder(view: View) : DiscoverViewHolder(view)
}
