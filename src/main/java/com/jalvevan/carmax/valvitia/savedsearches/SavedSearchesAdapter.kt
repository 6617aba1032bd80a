/*
 * Shows saved searches through a ListAdapter whose diff callback matches rows by search id and
 * compares only name and alert flag as content. The sealed Item gives two view types, a search row
 * and a loading row, each with its own layout. Binding wires every action of a search row to the
 * listener, passing that row's SavedSearch. Loading rows bind nothing.
 */
package com.jalvevan.carmax.valvitia.savedsearches

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.R
import com.jalvevan.data.models.savedsearch.SavedSearch

/**
 * The user's saved searches, one row a search (its name, its alerts switch, share and delete), with a Loading row
 * after them while the next page loads. Each action of a row goes to the [listener].
 */
class SavedSearchesAdapter(private val listener: Listener) :
    ListAdapter<SavedSearchesAdapter.Item, RecyclerView.ViewHolder>(ItemDiff) {

    /**
     * Each callback receives the SavedSearch of the row it came from; onToggleAlerts also gets the
     * switch's new checked state.
     */
    interface Listener {
        fun onRunSearch(savedSearch: SavedSearch)
        fun onToggleAlerts(savedSearch: SavedSearch, checked: Boolean)
        fun onDeleteSearch(savedSearch: SavedSearch)
        fun onShareSearch(savedSearch: SavedSearch)
    }

    /**
     * Loading is a single object, so the diff and the view-type check match it by identity.
     */
    sealed class Item {
        class Search(val savedSearch: SavedSearch) : Item()
        object Loading : Item()
    }

    /**
     * Views are looked up once per holder and reused on every bind.
     */
    class SearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.savedSearchName)
        val alerts: CompoundButton = view.findViewById(R.id.savedSearchAlerts)
        val share: View = view.findViewById(R.id.savedSearchShare)
        val delete: View = view.findViewById(R.id.savedSearchDelete)
    }

    class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Exhaustive over the sealed Item, so a new kind of item needs its own view type here.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is Item.Search -> TYPE_SEARCH
        Item.Loading -> TYPE_LOADING
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than TYPE_LOADING gets a search row.
        return if (viewType == TYPE_LOADING) {
            LoadingViewHolder(inflater.inflate(R.layout.loading_item, parent, false))
        } else {
            SearchViewHolder(inflater.inflate(R.layout.saved_searches_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows return here with nothing to bind.
        val item = getItem(position) as? Item.Search ?: return
        val savedSearch = item.savedSearch
        (holder as SearchViewHolder).apply {
            name.text = savedSearch.name
            itemView.setOnClickListener { listener.onRunSearch(savedSearch) }
            // The listener is cleared while the row's state is bound, so binding reports no toggle.
            alerts.setOnCheckedChangeListener(null)
            // A null sendAlerts shows the switch as off.
            alerts.isChecked = savedSearch.sendAlerts == true
            alerts.setOnCheckedChangeListener { _, checked -> listener.onToggleAlerts(savedSearch, checked) }
            share.setOnClickListener { listener.onShareSearch(savedSearch) }
            delete.setOnClickListener { listener.onDeleteSearch(savedSearch) }
        }
    }

    /**
     * Changes to SavedSearch fields other than name and sendAlerts do not by themselves make the
     * row rebind.
     */
    private object ItemDiff : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = when (oldItem) {
            is Item.Search -> newItem is Item.Search && newItem.savedSearch.id == oldItem.savedSearch.id
            Item.Loading -> newItem is Item.Loading
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = when (oldItem) {
            is Item.Search -> newItem is Item.Search && newItem.savedSearch.name == oldItem.savedSearch.name &&
                newItem.savedSearch.sendAlerts == oldItem.savedSearch.sendAlerts
            Item.Loading -> newItem is Item.Loading
        }
    }

    companion object {
        /**
         * Any two distinct values work; they only tell the two layouts apart.
         */
        private const val TYPE_SEARCH = 1
        private const val TYPE_LOADING = 2
    }
}
