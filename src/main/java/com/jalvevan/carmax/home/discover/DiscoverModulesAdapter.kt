/*
 * Shows the discover modules in a RecyclerView. The ordinal of each module's DiscoverViewType
 * serves as the view type, which picks the factory that builds its holder, and binding is handed
 * to the module together with the fragment's Fields.
 */
package com.jalvevan.carmax.home.discover

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class DiscoverModulesAdapter(
    private val discoverFragmentFields: DiscoverFragment.Fields
) : ListAdapter<DiscoverViewModel.ActiveModule, RecyclerView.ViewHolder>(DIFFER) {

    companion object {
        /**
         * Items match when they hold an equal module; a new contentUpdateId or view type counts as
         * changed content and causes a rebind.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<DiscoverViewModel.ActiveModule>() {
            override fun areItemsTheSame(oldItem: DiscoverViewModel.ActiveModule, newItem: DiscoverViewModel.ActiveModule): Boolean {
                return oldItem.module == newItem.module
            }

            override fun areContentsTheSame(oldItem: DiscoverViewModel.ActiveModule, newItem: DiscoverViewModel.ActiveModule): Boolean {
                return oldItem.contentUpdateId == newItem.contentUpdateId &&
                        oldItem.module.viewType == newItem.module.viewType
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).module.viewType.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only if every holder comes from onCreateViewHolder through
        // DiscoverViewType.
        getItem(position).module.bind(holder as DiscoverViewHolder, discoverFragmentFields)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Turns the ordinal from getItemViewType back into its enum constant.
        return DiscoverViewType.values()[viewType].createViewHolder(parent)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as DiscoverViewHolder
        // Only holders that implement Recyclable get the recycle callback.
        if (viewHolder is DiscoverViewHolder.Recyclable) {
            viewHolder.onRecycled()
        }
    }
}
