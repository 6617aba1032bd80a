/*
 * Puts the favorites list into a RecyclerView. Assigning items replaces the whole list and redraws
 * every row. Each bound row maps its item to a title string and a navigation target. Only saved
 * cars and saved searches carry a count, and other rows hide the count text. Tapping a row passes
 * its target to the shared view model's navigateTo.
 */
package com.jalvevan.carmax.valvitia.dashboard

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.ValviTiaSearchItemBinding

/**
 * The favorites page's rows ([MySearchFragment]): each item's name, the count of saved cars and saved searches, and a
 * tap that asks the dashboard's view model to open the item's screen.
 */
class MySearchAdapter(
    val viewModel: ValviTiaDashboardViewModel,
) : RecyclerView.Adapter<MySearchAdapter.ViewHolder>() {

    /**
     * Replacing the list redraws all rows through notifyDataSetChanged without diffing, so the
     * lint warning is suppressed on the setter.
     */
    var items: List<SearchDashboardItem> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The layout's root must be a ConstraintLayout or the cast throws; the binding is then
        // assembled from the views found by id.
        val root = LayoutInflater.from(parent.context).inflate(R.layout.valvi_tia_search_item, parent, false) as ConstraintLayout
        return ViewHolder(
            ValviTiaSearchItemBinding(
                root, root.findViewById(R.id.countText), root.findViewById(R.id.divider),
                root.findViewById(R.id.iconImageView), root.findViewById(R.id.subtext), root.findViewById(R.id.text)
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // With no else branch, this when must cover every SearchDashboardItem case, so a new case
        // fails to compile here until it gets a title and a target.
        val (name, target) = when (item) {
            is SearchDashboardItem.SavedCars -> R.string.title_activity_saved_cars to NavigationTarget.SavedCars
            is SearchDashboardItem.SavedSearches -> R.string.title_activity_saved_searches to NavigationTarget.SavedSearches
            SearchDashboardItem.MyOrders -> R.string.mykmx_my_orders to NavigationTarget.MyOrders
            SearchDashboardItem.Appointments -> R.string.mykmx_appointments to NavigationTarget.Appointments
            SearchDashboardItem.Transfers -> R.string.transfers to NavigationTarget.Transfers
        }
        // Null for every case but SavedCars and SavedSearches; for example, SavedCars with count 3
        // shows "3", while MyOrders gets null.
        val count = (item as? SearchDashboardItem.SavedCars)?.count ?: (item as? SearchDashboardItem.SavedSearches)?.count
        holder.binding.text.setText(name)
        holder.binding.countText.text = count?.toString().orEmpty()
        // GONE leaves no gap for a row without a count. Text and visibility are both set on each
        // bind because holders are recycled.
        holder.binding.countText.visibility = if (count == null) View.GONE else View.VISIBLE
        // Each bind replaces the recycled holder's listener, so a tap opens the current item's
        // target.
        holder.binding.rootView.setOnClickListener { viewModel.navigateTo(target) }
    }

    class ViewHolder(val binding: ValviTiaSearchItemBinding) : RecyclerView.ViewHolder(binding.rootView)
}
