package com.jalvevan.carmax.valvitia.dashboard

import androidx.recyclerview.widget.RecyclerView

/**
 * The profile's Cars page (written from its host, the profile pager's [com.jalvevan.carmax.valvitia.profile.ViewPagerAdapter],
 * and from the dashboard's [MyCarsAdapter] and [ValviTiaDashboardViewModel.myCarsItems]): make a payment, the owner's
 * cars and add a car, in a list. The view model is the activity's, whose navigation the profile page follows.
 */
class MyCarsFragment : DashboardListFragment() {

    override fun showRows(recyclerView: RecyclerView) {
        val adapter = MyCarsAdapter(viewModel)
        recyclerView.adapter = adapter
        viewModel.myCarsItems.observe(viewLifecycleOwner) { items -> adapter.submitList(items) }
    }
}
