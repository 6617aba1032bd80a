/*
 * Shows the user's recent searches as a horizontal list on the discover screen. From construction
 * until onCleared, the module watches the view model's recentSearches and calls showOrUpdate or
 * hide depending on whether the list has entries. On each bind it sets up the holder's recycler
 * view and submits the current list to an adapter. Tapping a row fires goToSearch, which bind's
 * observer turns into opening search results. Choosing delete in a row's overflow menu calls
 * onDeleteRecentSearch. Both actions send an analytics event carrying the module's tag.
 */
package com.jalvevan.carmax.home.discover.modules

import android.app.Application
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.UnmaskedPopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.R
import com.jalvevan.carmax.home.discover.DiscoverFragment
import com.jalvevan.carmax.home.discover.DiscoverViewHolder
import com.jalvevan.carmax.home.discover.DiscoverViewType
import com.jalvevan.carmax.home.discover.modules.RecentSearchesModuleViewModel.RecentSearchItem
import com.jalvevan.carmax.search.SearchResultsActivityKt
import com.jalvevan.carmax.ui.recyclerview.ListEndsPaddingDecoration
import com.jalvevan.util.analytics.AnalyticsUtils
import kotlinx.android.extensions.LayoutContainer

class RecentSearchesModule(
    private val application: Application,
    viewModelStore: ViewModelStore
) : BaseDiscoverModule(false, "HP_recent_search") {
    /**
     * The popup menu is built once per holder and anchored to the overflow icon. Rebinding reuses
     * it and only swaps its item listener.
     */
    private class RecentSearchViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {
        val menu = UnmaskedPopupMenu(
            containerView.context,
            containerView.findViewById<ImageView>(R.id.overflowMenu),
            Gravity.END
        )
    }

    private class RecentSearchesAdapter(
        private val viewModel: RecentSearchesModuleViewModel,
        private val analyticsTagName: String
    ) : ListAdapter<RecentSearchItem, RecentSearchViewHolder>(object :
        DiffUtil.ItemCallback<RecentSearchItem>() {
        /**
         * Rows are matched by searchId. A search that changes position is diffed as a move, not as
         * a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: RecentSearchItem, newItem: RecentSearchItem) =
            oldItem.recentSearch.searchId == newItem.recentSearch.searchId

        /**
         * Only title and subtitle are compared, so a change in any other field of a matched item
         * does not rebind its row.
         */
        override fun areContentsTheSame(oldItem: RecentSearchItem, newItem: RecentSearchItem) =
            oldItem.title == newItem.title && oldItem.subtitle == newItem.subtitle
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RecentSearchViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.module_item_recent_search,
                    parent,
                    false
                )
            ).apply {
                // Menu inflation and the icon's click handler run once per created holder.
                // Anything that depends on the row's item is set in onBindViewHolder instead.
                menu.inflate(R.menu.search_history)
                containerView.findViewById<ImageView>(R.id.overflowMenu).setOnClickListener {
                    menu.show()
                }
            }

        override fun onBindViewHolder(holder: RecentSearchViewHolder, position: Int) {
            val item = getItem(position)
            holder.containerView.findViewById<TextView>(R.id.title).text = item.title
            holder.containerView.findViewById<TextView>(R.id.subtext).text = item.subtitle

            // This listener captures the item from this bind. It is replaced on every rebind, so a
            // recycled holder always acts on its current item.
            holder.containerView.findViewById<ConstraintLayout>(R.id.container).setOnClickListener {
                viewModel.goToSearch.fire(item)

                val context = holder.itemView.context
                val builder = AnalyticsUtils.TrackEventBuilder(context, "HP_module_clicked")
                builder.mContextDataBuilder.addContextData("module", analyticsTagName)
                builder.mContextDataBuilder.addContextData(
                    "click_track",
                    "Home Page | %s | %s".format("Recent Search", "Recent Searches")
                )
                builder.trackEvent(context)
            }

            holder.menu.setOnMenuItemClickListener {
                // Only delete_search triggers work. The listener returns true for every menu item,
                // so each click counts as handled.
                if (it?.itemId == R.id.delete_search) {
                    viewModel.onDeleteRecentSearch(item)

                    val context = holder.itemView.context
                    val builder = AnalyticsUtils.TrackEventBuilder(context, "remove_item_from_module")
                    builder.mContextDataBuilder.addContextData("module", analyticsTagName)
                    builder.trackEvent(context)
                }
                true
            }
        }
    }

    override val viewType = DiscoverViewType.GENERIC_LIST

    /**
     * The provider returns one instance per store and class. Modules built with the same store
     * therefore share this view model.
     */
    private val viewModel =
        ViewModelProvider(
            viewModelStore,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(RecentSearchesModuleViewModel::class.java)

    /**
     * A null or empty list hides the module. Any other list shows or updates it.
     */
    private val recentSearchesObserver = Observer<List<RecentSearchItem>> {
        if (!it.isNullOrEmpty()) {
            showOrUpdate()
        } else {
            hide()
        }
    }

    init {
        // observeForever is not tied to a lifecycle, so the observer stays registered until
        // onCleared removes it.
        viewModel.recentSearches.observeForever(recentSearchesObserver)
    }

    override fun bind(viewHolder: DiscoverViewHolder, discoverFragmentFields: DiscoverFragment.Fields) {
        (viewHolder as? DiscoverViewHolder.RecyclerViewWithHeader)?.let { holder ->
            val ctx = holder.itemView.context

            // Events fired by the adapter arrive here and start the search results screen with the
            // item's search and its searchId.
            viewModel.goToSearch.observe(discoverFragmentFields.lifecycleOwner) {
                ctx.startActivity(
                    SearchResultsActivityKt.buildIntent(ctx, it.search, it.recentSearch.searchId)
                )
            }

            holder.recyclerView.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)

            val quarter = ctx.resources.getDimensionPixelSize(R.dimen.recent_searches_list_padding)
            // All existing decorations are removed before the padding decoration is added. Without
            // this, each rebind of the same recycler view would stack another layer of end
            // padding.
            while (holder.recyclerView.itemDecorationCount > 0) {
                holder.recyclerView.removeItemDecoration(holder.recyclerView.getItemDecorationAt(0))
            }
            holder.recyclerView.addItemDecoration(ListEndsPaddingDecoration.Horizontal(quarter))

            // A null value counts as empty. In that case the adapter is detached so no rows
            // remain.
            val data = viewModel.recentSearches.value ?: emptyList()
            if (data.isEmpty()) {
                holder.recyclerView.adapter = null
            } else {
                // An adapter already of this type is reused, so submitList diffs against the
                // previous list. Otherwise a new adapter is created and attached before the list
                // is submitted.
                val adap = holder.recyclerView.adapter as? RecentSearchesAdapter
                    ?: RecentSearchesAdapter(viewModel, analyticsTagName).apply {
                        holder.recyclerView.adapter = this
                    }

                adap.submitList(data)
            }
        }
    }

    /**
     * Removes the forever-observer registered in init. This is the only place it is detached.
     */
    override fun onCleared() {
        viewModel.recentSearches.removeObserver(recentSearchesObserver)
    }
}
