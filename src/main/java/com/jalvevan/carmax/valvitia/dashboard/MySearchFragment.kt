package com.jalvevan.carmax.valvitia.dashboard

import androidx.recyclerview.widget.RecyclerView

/**
 * The favorites page's list (favorites_fragment holds it; written from the dashboard's
 * [ValviTiaDashboardViewModel.mySearchItems], its row binding ValviTiaSearchItemBinding and the targets that
 * [FavoritesFragment] opens): saved cars, saved searches, my orders, appointments and, when the remote config turns
 * it on, transfers. The view model is the activity's, whose navigation the favorites page follows.
 */
class MySearchFragment : DashboardListFragment() {

    override fun showRows(recyclerView: RecyclerView) {
        val adapter = MySearchAdapter(viewModel)
        recyclerView.adapter = adapter
        viewModel.mySearchItems.observe(viewLifecycleOwner) { items -> adapter.items = items }
    }
}
