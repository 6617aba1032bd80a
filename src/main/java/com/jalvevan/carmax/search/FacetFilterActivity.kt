/*
 * Shows the facet values for one search parameter, lets the user pick among them and hands an
 * updated search back to the caller. Intent extras become the view model's Properties, and the
 * activity then observes the view model's title, showMenu, facets and done streams. Row taps and
 * the clear menu item build a new Loaded list and write it back to viewModel.facets, whose
 * observer re-renders it through the adapter. Back and home go to viewModel.onBack, and the done
 * result that follows sets the activity result and finishes.
 */
package com.jalvevan.carmax.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.search.viewmodels.FacetFilterViewModel
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.extensions.LayoutContainer

class FacetFilterActivity : BaseActivity() {
    companion object

    /**
     * Built on first access, so the intent extras are read then. Properties are Valid only when
     * both the parameter name and the search request are present; displayName may be null.
     * Otherwise the view model gets Invalid.
     */
    val viewModel by lazy {
        val properties = with(intent) {
            val parameterName = getStringExtra("parameterNameExtra")
            val displayName = getStringExtra("displayNameExtra")
            val searchRequest = getParcelableExtra<SearchRequest>("searchExtra")
            if (parameterName != null && searchRequest != null) {
                FacetFilterViewModel.Properties.Valid(parameterName, displayName, searchRequest)
            } else {
                FacetFilterViewModel.Properties.Invalid
            }
        }
        ViewModelProviders.of(this, FacetFilterViewModel.Factory(application, properties))
                .get(FacetFilterViewModel::class.java)
    }

    /**
     * Rows keep no cached child views; onBindViewHolder looks each one up with findViewById on
     * every bind.
     */
    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer

    class Adapter(
        val clickListener: (item: FacetFilterViewModel.FacetItem) -> Unit
    ) : ListAdapter<FacetFilterViewModel.FacetItem, ViewHolder>(DIFFER) {

        /**
         * When false, the count text is hidden and every name is enabled. Only the facets observer
         * changes this flag.
         */
        var useCounts: Boolean = false

        companion object {
            /**
             * Rows are matched by id. They rebind when displayName, count or selected changes, so
             * toggling a selection redraws just that row.
             */
            val DIFFER = object : DiffUtil.ItemCallback<FacetFilterViewModel.FacetItem>() {
                override fun areItemsTheSame(oldItem: FacetFilterViewModel.FacetItem, newItem: FacetFilterViewModel.FacetItem): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: FacetFilterViewModel.FacetItem, newItem: FacetFilterViewModel.FacetItem): Boolean {
                    return oldItem.displayName == newItem.displayName &&
                        oldItem.count == newItem.count &&
                        oldItem.selected == newItem.selected
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            val textView = holder.containerView.findViewById<TextView>(R.id.name)
            textView.text = item.displayName
            textView.isSelected = item.selected
            holder.containerView.findViewById<CheckBox>(R.id.checkbox).isChecked = item.selected
            // The click hands over the item captured at bind time. The handler only matches on its
            // id against the current state, so stale fields on the captured item do no harm.
            holder.itemView.setOnClickListener { clickListener(item) }
            val countText = holder.containerView.findViewById<TextView>(R.id.countText)
            if (useCounts) {
                // A zero-count row is drawn disabled, but the click listener is set on itemView
                // regardless, so it can still be toggled.
                textView.isEnabled = item.count > 0
                countText.visibility = View.VISIBLE
                countText.text = item.count.toString()
                countText.isSelected = item.selected
                countText.isEnabled = item.count > 0
            } else {
                textView.isEnabled = true
                countText.visibility = View.GONE
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.refine_multi_select_item,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Acts only while the state is Loaded, and any tap sets hasUpdated. RANGE_MIN works as single
     * choice: the tapped row flips and all others are cleared. For example, [a on, b off] becomes
     * [a off, b on] after tapping b, and tapping b again clears both. MULTI flips only the tapped
     * row.
     */
    val adapter: Adapter = Adapter { item ->
        viewModel.facets.value?.let {
            if (it is FacetFilterViewModel.FacetState.Loaded) {
                viewModel.hasUpdated = true
                val updatedFacetItems = when (it.facetType) {
                    FacetFilterViewModel.FacetType.RANGE_MIN -> {
                        it.facets.map { facetItem ->
                            if (facetItem.id == item.id) {
                                FacetFilterViewModel.FacetItem(facetItem.id, facetItem.displayName, facetItem.count, !facetItem.selected)
                            } else {
                                FacetFilterViewModel.FacetItem(facetItem.id, facetItem.displayName, facetItem.count, false)
                            }
                        }
                    }
                    FacetFilterViewModel.FacetType.MULTI -> {
                        it.facets.map { facetItem ->
                            if (facetItem.id == item.id) {
                                FacetFilterViewModel.FacetItem(facetItem.id, facetItem.displayName, facetItem.count, !facetItem.selected)
                            } else {
                                facetItem
                            }
                        }
                    }
                }
                // A new Loaded value replaces the old one rather than being mutated, so the facets
                // observer fires and submits the new list to the adapter.
                viewModel.facets.value = FacetFilterViewModel.FacetState.Loaded(updatedFacetItems, it.facetType)
            }
        }
    }

    /**
     * Cached from the view model so onCreateOptionsMenu can decide whether to inflate;
     * invalidateOptionsMenu makes it run again.
     */
    var showMenu = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_facet_filter)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        findViewById<RecyclerView>(R.id.facetsRecyclerView)
        .apply {
            layoutManager = LinearLayoutManager(this@FacetFilterActivity, RecyclerView.VERTICAL, false)
            (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
            adapter = this@FacetFilterActivity.adapter
        }

        viewModel.title.observe(this) {
            supportActionBar?.title = it
        }

        viewModel.showMenu.observe(this) {
            showMenu = it ?: false
            invalidateOptionsMenu()
        }

        viewModel.facets.observe(this) { facetState ->
            when (facetState) {
                // Both the list and the progress bar are hidden, and an indefinite snackbar offers
                // a retry. The retry sets Loading before reloading so the spinner shows. With
                // Invalid properties, the retry only dismisses the snackbar.
                FacetFilterViewModel.FacetState.Error -> {
                    findViewById<RecyclerView>(R.id.facetsRecyclerView).visibility = View.GONE
                    findViewById<ProgressBar>(R.id.facetProgressBar).visibility = View.GONE
                    val snackbar = Snackbar
                            .make(findViewById<ConstraintLayout>(R.id.facetRoot), R.string.facet_load_error, Snackbar.LENGTH_INDEFINITE)
                    snackbar.setAction(R.string.retry) {
                        viewModel.properties.let { properties ->
                            if (properties is FacetFilterViewModel.Properties.Valid) {
                                val parameterName = properties.parameterName
                                val searchRequest = properties.search
                                viewModel.facets.value = FacetFilterViewModel.FacetState.Loading
                                viewModel.loadFacetDetail(searchRequest, parameterName)
                            }
                        }
                        snackbar.dismiss()
                    }
                    snackbar.show()
                }
                is FacetFilterViewModel.FacetState.Loaded -> {
                    findViewById<RecyclerView>(R.id.facetsRecyclerView).visibility = View.VISIBLE
                    findViewById<ProgressBar>(R.id.facetProgressBar).visibility = View.GONE
                    val facetType = facetState.facetType
                    // Range-minimum facets hide counts; multi-select facets show them.
                    val useCounts = when (facetType) {
                        FacetFilterViewModel.FacetType.RANGE_MIN -> false
                        FacetFilterViewModel.FacetType.MULTI -> true
                    }
                    // DIFFER does not compare useCounts, so a change of mode needs a full rebind.
                    // That happens before the new list is submitted.
                    if (adapter.useCounts != useCounts) {
                        adapter.useCounts = useCounts
                        adapter.notifyDataSetChanged()
                    }
                    adapter.submitList(facetState.facets)
                }
                FacetFilterViewModel.FacetState.Loading -> {
                    findViewById<RecyclerView>(R.id.facetsRecyclerView).visibility = View.GONE
                    findViewById<ProgressBar>(R.id.facetProgressBar).visibility = View.VISIBLE
                }
                else -> {}
            }
        }

        // Updated returns the parameter name and the new search under the same extra keys this
        // activity reads on entry. Unchanged cancels. Both finish with the exit transition.
        viewModel.done.observe(this) {
            when (it) {
                is FacetFilterViewModel.FacetResult.Updated -> {
                    val result = Intent().apply {
                        putExtra("parameterNameExtra", it.parameterName)
                        putExtra("searchExtra", it.updatedSearch)
                    }
                    setResult(Activity.RESULT_OK, result)
                    finishAfterTransition()
                }
                FacetFilterViewModel.FacetResult.Unchanged -> {
                    setResult(Activity.RESULT_CANCELED)
                    finishAfterTransition()
                }
                else -> {}
            }
        }
    }

    /**
     * Returning false leaves the toolbar without the filters menu until showMenu turns true.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean = if (showMenu) {
        menuInflater.inflate(R.menu.menu_filters, menu)
        true
    } else false

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            viewModel.onBack()
            true
        }
        // Clears every selection but keeps order and counts. It marks hasUpdated even when nothing
        // was selected.
        R.id.clear -> {
            viewModel.facets.value?.let {
                if (it is FacetFilterViewModel.FacetState.Loaded) {
                    viewModel.hasUpdated = true
                    val updatedItems = it.facets.map { facetItem ->
                        FacetFilterViewModel.FacetItem(facetItem.id, facetItem.displayName, facetItem.count, false)
                    }
                    viewModel.facets.value = FacetFilterViewModel.FacetState.Loaded(updatedItems, it.facetType)
                }
            }
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * This screen returns false for the base activity's page-view flag.
     */
    override fun getShouldLogPageView(): Boolean =
        false

    /**
     * System back follows the same path as the toolbar home button, so the activity finishes only
     * when the done observer gets a result.
     */
    override fun onBackPressed() = viewModel.onBack()
}
