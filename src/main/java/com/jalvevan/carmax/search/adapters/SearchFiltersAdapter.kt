/*
 * Shows the search filter panel as a RecyclerView list of FilterState items, picking one of six
 * row layouts for each state subtype and sending every user action (taps, text edits, pill
 * choices, resets) to SearchFiltersViewModel instead of changing state here. Each bind copies the
 * current FilterState into the row's views. Collapsible rows keep their own isOpen flag and
 * animator on the holder, and setupCollapsible compares that flag with the state's isOpen so the
 * row only jumps to a new state when the two differ. Expand and collapse animations run through
 * showCollapsed and hideCollapsed, which resize outerContainer between zero and its measured
 * height and then call setCollapsibleFinalState. Nested horizontal pill lists get their layout
 * manager, decoration and scroll listener from setupPillRecyclerView, and DIFFER decides which
 * rows rebind by comparing only the fields each row shows.
 */
package com.jalvevan.carmax.search.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.R
import com.jalvevan.carmax.search.viewmodels.CollapsibleSection
import com.jalvevan.carmax.search.viewmodels.ColorFacetState
import com.jalvevan.carmax.search.viewmodels.FilterState
import com.jalvevan.carmax.search.viewmodels.SearchFiltersViewModel
import com.jalvevan.carmax.ui.recyclerview.ListEndsPaddingDecoration
import com.jalvevan.data.models.sagsearch.ComingSoon
import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchSort
import com.jalvevan.util.setOnEditorEnterActionListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.math.max
import com.jalvevan.util.addSimpleTextWatcher
import com.jalvevan.carmax.search.RangeFilter
import com.jalvevan.util.getPriceRangeFormat
import com.jalvevan.util.getMileageRangeFormat
import com.jalvevan.util.getYearRangeFormat

/**
 * viewModel receives every row's events and supplies currentSearch for the coming-soon tap.
 * pillScrollDiscoveredThreshold is compared against computeHorizontalScrollOffset, so it uses that
 * method's units. distanceOptions and sortOptions are read only when a holder has no pill adapter
 * of the matching type yet.
 */
class SearchFiltersAdapter(
    val viewModel: SearchFiltersViewModel,
    val pillScrollDiscoveredThreshold: Int,
    val distanceOptions: List<SearchDistance>,
    val sortOptions: List<SearchSort>) :
    ListAdapter<FilterState, RecyclerView.ViewHolder>(DIFFER) {

    /**
     * Shared by every pill row, not held per holder. It starts true and the first pill row
     * scrolled to pillScrollDiscoveredThreshold sets it to false. Nothing in this class sets it
     * back to true, so later binds stop attaching the threshold listener.
     */
    var bumpRecyclerViews: Boolean = true

    /**
     * These numbers must match the branches of onCreateViewHolder; 3 falls to its else branch, so
     * facets, the three ranges and coming soon all use BasicFilter. The when has no else, so a new
     * FilterState subtype will not compile until it is mapped here. Sort and Distance share type
     * 1, so one holder can be rebound from one to the other; the as? checks in onBindViewHolder
     * then find no adapter of the matching type and build a new one.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is FilterState.FilterStatus -> 6
            is FilterState.Sort, is FilterState.Distance -> 1
            is FilterState.Location -> 2
            is FilterState.Keyword -> 5
            is FilterState.Color -> 4
            is FilterState.Facet,
            is FilterState.PriceRange,
            is FilterState.MileageRange,
            is FilterState.YearRange,
            is FilterState.ComingSoon -> 3
        }
    }

    /**
     * Everything that depends only on the view type happens here once per holder: inflation,
     * keyword text truncation, text watchers and the closed starting state. Per-item values are
     * left to onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = when (viewType) {
            6 -> FilterViewHolder.FilterStatus(
                LayoutInflater.from(parent.context).inflate(R.layout.filter_item_filter_status, parent, false))
            1 -> FilterViewHolder.CollapsibleRecyclerViewFilter(
                LayoutInflater.from(parent.context).inflate(R.layout.filter_item_collapsible_recycler_view, parent, false))
            2 -> FilterViewHolder.LocationFilter(
                LayoutInflater.from(parent.context).inflate(R.layout.filter_item_location, parent, false))
            5 ->
                LayoutInflater.from(parent.context).inflate(R.layout.filter_item_keyword, parent, false).let { view ->
                    FilterViewHolder.KeywordFilter(view).apply {
                        // The keyword summary is limited to one line ending in an ellipsis. Binds
                        // never change these settings, so they hold for the holder's whole life.
                        containerView.findViewById<TextView>(R.id.filterValueText).let {
                            it.maxLines = 1
                            it.ellipsize = TextUtils.TruncateAt.END
                        }
                    }
                }
            4 -> FilterViewHolder.ColorFilter(
                LayoutInflater.from(parent.context).inflate(R.layout.filter_item_colors, parent, false))
            else -> FilterViewHolder.BasicFilter(
                LayoutInflater.from(parent.context).inflate(R.layout.filter_item_basic, parent, false))
        }

        // The text watchers are added once per holder, not on every bind, so they never pile up.
        if (holder is FilterViewHolder.LocationFilter) {
            val zipEditText: TextInputEditText = holder.containerView.findViewById(R.id.zipEditText)
            // The watcher holds only viewModel, not a position or a state, so it stays correct
            // when the holder is rebound to a new Location item.
            zipEditText.addSimpleTextWatcher { text -> viewModel.onZipCodeChanged(text) }
        }
        if (holder is FilterViewHolder.KeywordFilter) {
            val keywordEditText: TextInputEditText = holder.containerView.findViewById(R.id.keywordEditText)
            // Like the zip watcher, this lambda holds no item data and can outlive any number of
            // rebinds.
            keywordEditText.addSimpleTextWatcher { text -> viewModel.onKeywordChanged(text) }
        }

        if (holder is Collapsible) {
            // A new collapsible holder starts closed: summary visible, container gone, icon at 0.
            // The first bind's setupCollapsible then only changes views if the state says the row
            // is open.
            holder.isOpen = false
            setCollapsibleFinalState(holder, isOpen = false)
        }

        return holder
    }

    /**
     * Each holder type casts getItem to the subtype it expects; as? with let skips the bind when
     * the item does not match. Listeners are reassigned on every bind, so they always act on the
     * latest state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FilterViewHolder).apply {
            // Only the last row hides its divider. With itemCount 5, positions 0 to 3 show it and
            // position 4 hides it.
            divider.visibility = if (position < itemCount - 1) View.VISIBLE else View.GONE
            when (holder) {
                is FilterViewHolder.FilterStatus -> (getItem(position) as? FilterState.FilterStatus)?.let { statusState ->
                    holder.containerView.run {
                        val filtersCountText: TextView = findViewById(R.id.filtersCountText)
                        val resetFiltersButton: Button = findViewById(R.id.resetFiltersButton)
                        // filterCount both picks the plural form and fills the format, so 1 gives
                        // the singular string and 3 the plural one with 3 inserted.
                        filtersCountText.text = itemView.context.resources.getQuantityString(R.plurals.n_filters_applied_format, statusState.filterCount, statusState.filterCount)
                        // With no filters applied there is nothing to reset, so the button is
                        // disabled when filterCount is 0.
                        resetFiltersButton.isEnabled = statusState.filterCount != 0
                        resetFiltersButton.setOnClickListener { viewModel.clearFilters() }
                    }
                }
                is FilterViewHolder.BasicFilter -> {
                    val basicState = getItem(position)
                    holder.containerView.run {
                        val filterExpandImage: ImageView = findViewById(R.id.filterExpandImage)
                        val filterNameText: TextView = findViewById(R.id.filterNameText)
                        val filterValueText: TextView = findViewById(R.id.filterValueText)
                        // Basic rows never expand, so their arrow is always hidden.
                        filterExpandImage.visibility = View.GONE
                        when(basicState) {
                            is FilterState.Facet -> {
                                filterNameText.text = basicState.displayName
                                filterValueText.text = basicState.value
                                holder.containerView.setOnClickListener(FacetClickListener(this@SearchFiltersAdapter, basicState))
                            }
                            is FilterState.PriceRange -> {
                                filterNameText.text = itemView.context.getString(R.string.price)
                                holder.containerView.setOnClickListener { viewModel.onRangeFilterSelected(RangeFilter.PRICE) }
                                filterValueText.text = itemView.context.getPriceRangeFormat(basicState.priceMin, basicState.priceMax)
                            }
                            is FilterState.MileageRange -> {
                                filterNameText.text = itemView.context.getString(R.string.mileage)
                                holder.containerView.setOnClickListener { viewModel.onRangeFilterSelected(RangeFilter.MILEAGE) }
                                filterValueText.text = itemView.context.getMileageRangeFormat(basicState.mileageMin, basicState.mileageMax)
                            }
                            is FilterState.YearRange -> {
                                filterNameText.text = itemView.context.getString(R.string.year)
                                holder.containerView.setOnClickListener { viewModel.onRangeFilterSelected(RangeFilter.YEAR) }
                                filterValueText.text = itemView.context.getYearRangeFormat(basicState.yearMin, basicState.yearMax)
                            }
                            is FilterState.ComingSoon -> {
                                filterNameText.text = itemView.context.getString(R.string.coming_soon_cars)
                                filterValueText.text = itemView.context.getString(ComingSoon.getDisplayStringRes(basicState.includeComingSoon))
                                // The tap only fires goToComingSoon when currentSearch has a
                                // value; while it is null the tap does nothing.
                                holder.containerView.setOnClickListener { viewModel.currentSearch.value?.let { viewModel.goToComingSoon.fire(it) } }
                            }
                            else -> {}
                        }
                    }
                }
                is FilterViewHolder.CollapsibleRecyclerViewFilter -> {
                    val collapsibleState = getItem(position)
                    holder.containerView.run {
                        val collapsibleRecyclerView: RecyclerView = findViewById(R.id.collapsibleRecyclerView)
                        val filterNameText: TextView = findViewById(R.id.filterNameText)
                        val filterValueText: TextView = findViewById(R.id.filterValueText)
                        // Safe to call on every bind: setupPillRecyclerView only adds the layout
                        // manager and decoration when they are missing, and it replaces the scroll
                        // listener.
                        setupPillRecyclerView(collapsibleRecyclerView, isHorizontal = true)

                        if (collapsibleState is FilterState.Sort) {
                            filterNameText.text = itemView.context.getText(R.string.sorting_matches_by)
                            filterValueText.text = collapsibleState.sort.toString(itemView.context)
                            (collapsibleRecyclerView.adapter as? SortPillsAdapter)?.let {
                                // When the adapter already exists, only the two affected pills are
                                // refreshed. With options [A, B, C] and a change from A to C,
                                // oldIndex is 0 and newIndex is 2, so only pills 0 and 2 rebind.
                                if (it.selectedSort?.requestValue != collapsibleState.sort?.requestValue) {
                                    // A sort missing from the options (-1) has no pill to refresh.
                                    val oldIndex = it.selectedSort?.requestValue?.let { needle ->
                                        it.sortOptions.indexOfFirst { option -> option.requestValue == needle }
                                    }
                                        ?.takeIf { idx -> idx != -1 }
                                    val newIndex = collapsibleState.sort?.requestValue?.let { needle ->
                                        it.sortOptions.indexOfFirst { option -> option.requestValue == needle }
                                    }
                                        ?.takeIf { idx -> idx != -1 }

                                    // The new selection is stored before the notifications so that
                                    // the rebound pills read it.
                                    it.selectedSort = collapsibleState.sort
                                    oldIndex?.let { idx -> it.notifyItemChanged(idx) }
                                    newIndex?.let { idx -> it.notifyItemChanged(idx) }
                                }
                            } ?: run {
                                // Reached on the first bind of this holder, or when it last held a
                                // DistancePillsAdapter. The callback only reports the choice; the
                                // pill highlight changes when the next Sort state arrives through
                                // a bind.
                                val adapter = SortPillsAdapter(collapsibleState.sort, sortOptions) { selectedSort ->
                                    viewModel.onSortSelected(selectedSort)
                                }
                                collapsibleRecyclerView.adapter = adapter
                                val lm = collapsibleRecyclerView.layoutManager as? LinearLayoutManager
                                val newIndex = adapter.sortOptions.indexOfFirst { collapsibleState.sort.requestValue == it.requestValue }.takeIf { it != -1 }
                                if (lm != null && newIndex != null) {
                                    // The selected sort is scrolled to the start of the row. The
                                    // scroll is skipped if the sort is not among sortOptions.
                                    lm.scrollToPositionWithOffset(newIndex, 0)
                                }
                            }

                            // Runs after the text and pills are set, so any change to open or
                            // closed shows the current content.
                            setupCollapsible(holder, collapsibleState.isOpen, CollapsibleSection.SORT)
                        } else if (collapsibleState is FilterState.Distance) {
                            filterNameText.text = itemView.context.getText(R.string.filter_distance)
                            filterValueText.text = collapsibleState.distance.toString(itemView.context)
                            (collapsibleRecyclerView.adapter as? DistancePillsAdapter)?.let {
                                // Follows the sort branch step by step for distances: refresh the
                                // old and new pills, or build a DistancePillsAdapter and scroll to
                                // the current choice.
                                if (it.selectedDistance?.requestValue != collapsibleState.distance?.requestValue) {
                                    val oldIndex = it.selectedDistance?.requestValue?.let { needle ->
                                        it.distanceOptions.indexOfFirst { option -> option.requestValue == needle }
                                    }
                                    val newIndex = collapsibleState.distance?.requestValue?.let { needle ->
                                        it.distanceOptions.indexOfFirst { option -> option.requestValue == needle }
                                    }

                                    // As with sort, the selection is assigned before
                                    // notifyItemChanged so the refreshed pills see it.
                                    it.selectedDistance = collapsibleState.distance
                                    oldIndex?.let { idx -> it.notifyItemChanged(idx) }
                                    newIndex?.let { idx -> it.notifyItemChanged(idx) }
                                }
                            } ?: run {
                                val adapter = DistancePillsAdapter(collapsibleState.distance, distanceOptions) { selectedDistance ->
                                    viewModel.onDistanceSelected(selectedDistance)
                                }
                                collapsibleRecyclerView.adapter = adapter
                                val lm = collapsibleRecyclerView.layoutManager as? LinearLayoutManager
                                val newIndex = adapter.distanceOptions.indexOfFirst { collapsibleState.distance.requestValue == it.requestValue }.takeIf { it != -1 }
                                if (lm != null && newIndex != null) {
                                    lm.scrollToPositionWithOffset(newIndex, 0)
                                }
                            }
                            // Distance uses its own CollapsibleSection, so its open state is
                            // reported separately from sort.
                            setupCollapsible(holder, collapsibleState.isOpen, CollapsibleSection.DISTANCE)
                        }
                    }
                }
                is FilterViewHolder.LocationFilter ->
                    (getItem(position) as? FilterState.Location)?.let { locationState ->
                        holder.containerView.run {
                            val filterNameText: TextView = findViewById(R.id.filterNameText)
                            val filterValueText: TextView = findViewById(R.id.filterValueText)
                            val zipInputLayout: TextInputLayout = findViewById(R.id.zipInputLayout)
                            val zipEditText: TextInputEditText = findViewById(R.id.zipEditText)
                            val useMyLocationSection: ConstraintLayout = findViewById(R.id.useMyLocationSection)

                            filterNameText.text = itemView.context.getText(R.string.filter_location)
                            // The summary shows the submitted zipCode; the text field shows
                            // editingZipCode, which can differ while the user types.
                            filterValueText.text = locationState.zipCode

                            // error ordinals: invalid zip, no stores found, location lookup failed
                            zipInputLayout.error = when(locationState.zipSubmitError?.ordinal) {
                                0 -> itemView.context.getString(R.string.invalid_zip)
                                1 -> itemView.context.getString(R.string.search_location_no_stores_error)
                                2 -> itemView.context.getString(R.string.search_location_could_not_find_location)
                                else -> null
                            }

                            when {
                                // The field is only rewritten when it differs from editingZipCode,
                                // so a bind does not overwrite matching text. If the field is
                                // non-blank, it is set to editingZipCode, which clears it when
                                // that value is null. If the field is blank, it is filled only
                                // when editingZipCode is non-blank. For a field of "" and
                                // editingZipCode null, the two differ but both are blank, so
                                // nothing is set.
                                zipEditText.text?.toString() != locationState.editingZipCode -> {
                                    when {
                                        zipEditText.text?.toString().isNullOrBlank().not() -> zipEditText.setText(locationState.editingZipCode)
                                        locationState.editingZipCode.isNullOrBlank().not() -> zipEditText.setText(locationState.editingZipCode)
                                    }
                                }
                            }

                            // The enter action only submits; the typed value has already reached
                            // the viewModel through the watcher added in onCreateViewHolder.
                            zipEditText.setOnEditorEnterActionListener { viewModel.submitZipCode() }

                            useMyLocationSection.setOnClickListener {
                                viewModel.useGeolocation()
                            }

                            // getContentIfNotHandled is evaluated first, so the signal is consumed
                            // even when the holder is already closed. In that case the normal
                            // setupCollapsible call below runs. When the holder is open, the row
                            // first settles in the open state, then is marked closed and animated
                            // shut. The return skips the later setupCollapsible, which would
                            // otherwise compare the state's isOpen with the now-false flag and
                            // could snap the row open mid-animation.
                            if (locationState.collapseSignal?.getContentIfNotHandled() != null && holder.isOpen) {
                                setupCollapsible(holder, isOpen = true, section = CollapsibleSection.LOCATION)
                                holder.isOpen = false
                                hideCollapsed(holder)
                                return
                            }

                            setupCollapsible(holder, locationState.isOpen, CollapsibleSection.LOCATION)
                        }
                    }
                is FilterViewHolder.KeywordFilter ->
                    (getItem(position) as? FilterState.Keyword)?.let { keywordState ->
                        holder.containerView.run {
                            val filterNameText: TextView = findViewById(R.id.filterNameText)
                            val filterValueText: TextView = findViewById(R.id.filterValueText)
                            val keywordEditText: TextInputEditText = findViewById(R.id.keywordEditText)

                            filterNameText.text = itemView.context.getText(R.string.keyword)
                            // The summary shows the submitted keyword; the field below shows
                            // editingKeyword.
                            filterValueText.text = keywordState.keyword

                            when {
                                // Uses the same rules as the zip field: rewrite a non-blank field,
                                // fill a blank one only with a non-blank value, and leave
                                // both-blank cases alone.
                                keywordEditText.text?.toString() != keywordState.editingKeyword -> {
                                    when {
                                        keywordEditText.text?.toString().isNullOrBlank().not() -> keywordEditText.setText(keywordState.editingKeyword)
                                        keywordState.editingKeyword.isNullOrBlank().not() -> keywordEditText.setText(keywordState.editingKeyword)
                                    }
                                }
                            }

                            keywordEditText.setOnEditorEnterActionListener { viewModel.submitKeyword() }

                            // As in the location row, the signal is consumed before isOpen is
                            // checked, and return keeps the final setupCollapsible from undoing
                            // the collapse animation.
                            if (keywordState.collapseSignal?.getContentIfNotHandled() != null && holder.isOpen) {
                                setupCollapsible(holder, isOpen = true, section = CollapsibleSection.KEYWORD)
                                holder.isOpen = false
                                hideCollapsed(holder)
                                return
                            }

                            setupCollapsible(holder, keywordState.isOpen, CollapsibleSection.KEYWORD)
                        }
                    }
                is FilterViewHolder.ColorFilter ->
                    (getItem(position) as? FilterState.Color)?.let { colorState ->
                        holder.containerView.run {
                            val filterNameText: TextView = findViewById(R.id.filterNameText)
                            val filterValueText: TextView = findViewById(R.id.filterValueText)
                            val exteriorsText: TextView = findViewById(R.id.exteriorsText)
                            val interiorsText: TextView = findViewById(R.id.interiorsText)
                            val clearExteriorsButton: Button = findViewById(R.id.clearExteriorsButton)
                            val clearInteriorsButton: Button = findViewById(R.id.clearInteriorsButton)
                            val exteriorColorRecyclerView: RecyclerView = findViewById(R.id.exteriorColorRecyclerView)
                            val interiorColorRecyclerView: RecyclerView = findViewById(R.id.interiorColorRecyclerView)

                            filterNameText.text = itemView.context.getString(R.string.color)
                            // One selected exterior is shown by its own entry in the format
                            // string, several by count, and none gives null. For example, {"Red"}
                            // gives the single format with "Red", and three selections give the
                            // plural string with 3.
                            val exteriorText =
                                if (colorState.selectedExteriors.size == 1) {
                                    itemView.context.getString(R.string.color_exterior_format, colorState.selectedExteriors.first())
                                } else if (colorState.selectedExteriors.size != 0) {
                                    itemView.context.resources.getQuantityString(R.plurals.n_exteriors_format, colorState.selectedExteriors.size, colorState.selectedExteriors.size)
                                } else {
                                    null
                                }

                            val interiorText =
                                if (colorState.selectedInteriors.size == 1) {
                                    itemView.context.getString(R.string.color_interior_format, colorState.selectedInteriors.first())
                                } else if (colorState.selectedInteriors.size != 0) {
                                    itemView.context.resources.getQuantityString(R.plurals.n_interiors_format, colorState.selectedInteriors.size, colorState.selectedInteriors.size)
                                } else {
                                    null
                                }

                            // The summary joins whichever parts exist with a comma. When both are
                            // null, the summary text is null.
                            filterValueText.text = when {
                                exteriorText != null && interiorText != null -> "$exteriorText, $interiorText"
                                exteriorText != null -> exteriorText
                                else -> interiorText
                            }

                            // The section headers always show a count, including 0.
                            exteriorsText.text = itemView.context.getString(R.string.exterior_with_count, colorState.selectedExteriors.size)
                            interiorsText.text = itemView.context.getString(R.string.interior_with_count, colorState.selectedInteriors.size)
                            // Each clear button is enabled only when its side has a selection; the
                            // click is sent to the viewModel.
                            clearExteriorsButton.isEnabled = colorState.selectedExteriors.isNotEmpty()
                            clearExteriorsButton.setOnClickListener { viewModel.clearExteriorColors() }
                            clearInteriorsButton.isEnabled = colorState.selectedInteriors.isNotEmpty()
                            clearInteriorsButton.setOnClickListener { viewModel.clearInteriorColors() }

                            // Both color rows get the same pill setup, so either can be the one
                            // that reaches the scroll threshold.
                            setupPillRecyclerView(exteriorColorRecyclerView, isHorizontal = true)
                            setupPillRecyclerView(interiorColorRecyclerView, isHorizontal = true)

                            when {
                                // Uses the same one-time collapse signal as the location and
                                // keyword rows. There is no return here, because the pill lists
                                // below must still be updated.
                                colorState.collapseSignal?.getContentIfNotHandled() != null && holder.isOpen -> {
                                    setupCollapsible(holder, true, section = CollapsibleSection.COLOR)
                                    holder.isOpen = false
                                    hideCollapsed(holder)
                                }
                                else -> setupCollapsible(holder, colorState.isOpen, section = CollapsibleSection.COLOR)
                            }

                            // onViewRecycled sets these adapters to null, so a recycled holder
                            // gets a new ColorPillsAdapter on its next bind. An existing one just
                            // receives the new list.
                            exteriorColorRecyclerView.run {
                                // only initialize adapter once
                                if (adapter == null) {
                                    adapter = ColorPillsAdapter(itemView.context) { pill -> viewModel.onExteriorColorClicked(pill) }
                                }
                                (adapter as? ColorPillsAdapter)?.submitList(getColorPills(colorState.availableExteriors, colorState.selectedExteriors))
                            }
                            // The interior adapter reports clicks to onInteriorColorClicked;
                            // otherwise it is built the same way as the exterior one.
                            interiorColorRecyclerView.run {
                                // only initialize adapter once
                                if (adapter == null) {
                                    adapter = ColorPillsAdapter(itemView.context) { pill -> viewModel.onInteriorColorClicked(pill) }
                                }
                                (adapter as? ColorPillsAdapter)?.submitList(getColorPills(colorState.availableInteriors, colorState.selectedInteriors))
                            }
                        }
                    }
            }
        }
    }

    /**
     * The color adapters are removed so a reused holder starts with empty pill lists. The animator
     * is cancelled so its update listener stops resizing a view that may now show another item.
     * Cancelling a ValueAnimator also fires onAnimationEnd, which snaps the holder to its current
     * isOpen.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as FilterViewHolder).apply {
            when (holder) {
                is FilterViewHolder.ColorFilter -> holder.containerView.let {
                    it.findViewById<RecyclerView>(R.id.exteriorColorRecyclerView).adapter = null
                    it.findViewById<RecyclerView>(R.id.interiorColorRecyclerView).adapter = null
                }
                else -> {}
            }

            if (holder is Collapsible) {
                holder.animator?.cancel()
            }
        }
    }

    /**
     * Reconciles the holder's own flag with the state. Only when they differ is any running
     * animation cancelled and the row snapped to the final state, with no animation. The click
     * listener is reassigned on every call so it reports the current section.
     */
    fun setupCollapsible(holder: Collapsible, isOpen: Boolean, section: CollapsibleSection) {
        when {
            isOpen != holder.isOpen -> {
                // Cancelling fires the end listener with the old isOpen. isOpen is assigned after
                // this line, so the setCollapsibleFinalState call below has the last word.
                holder.animator?.cancel()
                holder.animator = null

                holder.isOpen = isOpen
                setCollapsibleFinalState(holder, isOpen)
            }
        }

        holder.clickableRegion.setOnClickListener {
            // The flag is flipped before the viewModel is told. If the next state carries the same
            // isOpen, the following bind sees no mismatch and lets the animation finish.
            holder.isOpen = !holder.isOpen

            viewModel.onCollapsibleSectionToggled(section, holder.isOpen)

            if (holder.isOpen) {
                showCollapsed(holder)
            } else {
                hideCollapsed(holder)
            }
        }
    }

    /**
     * Each step is guarded or repeatable, so calling it on every bind never adds a second
     * decoration or layout manager. isHorizontal only decides whether the scroll listener is
     * attached; the layout manager is always horizontal.
     */
    fun setupPillRecyclerView(view: RecyclerView, isHorizontal: Boolean) =
        view.run {
            if (itemAnimator != null) {
                // With no item animator, notifyItemChanged on a pill redraws it in place without a
                // change animation.
                itemAnimator = null
            }

            if (itemDecorationCount == 0) {
                val endPadding = context.resources.getDimensionPixelSize(R.dimen.pill_list_end_padding)
                addItemDecoration(ListEndsPaddingDecoration.Horizontal(endPadding))
            }

            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }

            // clear the listeners each time
            clearOnScrollListeners()

            // if it's a horizontal recyclerview and we have not bumped the recyclerview yet
            if (isHorizontal && bumpRecyclerViews) {
                // clearOnScrollListeners above removes any earlier listener, so each row has at
                // most one, and only while bumpRecyclerViews is still true.
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // For example, with a threshold of 48 and an offset of 50, the shared flag
                        // turns false and this listener removes itself. Listeners on other rows
                        // remain until those rows are rebound.
                        if (recyclerView.computeHorizontalScrollOffset() >= pillScrollDiscoveredThreshold) {
                            bumpRecyclerViews = false
                            recyclerView.removeOnScrollListener(this)
                        }
                    }
                })
            }
        }

    /**
     * While colors load, the row shows max(3, selected count) placeholders: 3 for no selections, 5
     * for five. Once loaded, there is one pill per available color, marked selected when its id is
     * in selectedColors. Selected ids that are not in the available list get no pill.
     */
    fun getColorPills(availableColors: ColorFacetState, selectedColors: Set<String>): List<ColorPillsAdapter.PillItem> {
        return when(availableColors) {
            ColorFacetState.Loading -> (1..max(3, selectedColors.size)).map { ColorPillsAdapter.PillItem.Loading }
            is ColorFacetState.Loaded -> availableColors.items.map { color -> ColorPillsAdapter.PillItem.Color(
                color.id,
                color.displayName,
                color.count,
                selectedColors.contains(color.id))}
        }
    }

    /**
     * The container is measured with no limits to find its full height before it is shown. It is
     * then made visible and the summary hidden. The height grows from 0 to that value while the
     * arrow turns from 0 to 180 degrees.
     */
    private fun showCollapsed(holder: Collapsible) {
        holder.animator?.cancel()

        // force a measure to find the natural height of the view
        holder.outerContainer.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        holder.outerContainer.visibility = View.VISIBLE
        holder.summaryText?.visibility = View.INVISIBLE
        val containerHeight = holder.outerContainer.measuredHeight
        holder.animator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { animation ->
                val fraction = animation.animatedValue as Float
                // Setting layoutParams.height alone does not resize the view; requestLayout makes
                // the new height take effect on the next layout pass.
                holder.outerContainer.layoutParams?.height = (containerHeight * fraction).toInt()
                holder.outerContainer.requestLayout()
                holder.iconView?.rotation = 180f * fraction
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Uses holder.isOpen at the end rather than the value at the start, so a
                    // toggle or cancel during the animation settles in the latest state. When
                    // open, the height goes back to WRAP_CONTENT so later content changes resize
                    // the row.
                    setCollapsibleFinalState(holder, holder.isOpen)
                }
            })
            start()
        }
    }

    companion object {
        /**
         * Only the fields a row displays are compared, and isOpen is never one of them. A new
         * state that only flips isOpen therefore does not rebind the row, and the holder's own
         * flag stays in charge.
         */
        val DIFFER =
            object : DiffUtil.ItemCallback<FilterState>() {
                // The collapseSignal term is true when the signal is null or already handled. An
                // unhandled signal makes the contents differ, which forces a rebind that consumes
                // the signal. Sort and Distance compare only requestValue, and Facet compares only
                // value, not displayName.
                override fun areContentsTheSame(oldItem: FilterState, newItem: FilterState): Boolean =
                    when(oldItem) {
                        is FilterState.FilterStatus ->
                            when(newItem) {
                                is FilterState.FilterStatus ->
                                    oldItem.filterCount == newItem.filterCount
                                else -> false
                            }
                        is FilterState.Sort ->
                            when(newItem) {
                                is FilterState.Sort ->
                                    oldItem.sort.requestValue == newItem.sort.requestValue
                                else -> false
                            }
                        is FilterState.Location ->
                            when(newItem) {
                                is FilterState.Location ->
                                        oldItem.zipCode == newItem.zipCode &&
                                        oldItem.editingZipCode == newItem.editingZipCode &&
                                        oldItem.zipSubmitError == newItem.zipSubmitError &&
                                        newItem.collapseSignal?.hasBeenHandled != false
                                else -> false
                            }
                        is FilterState.Distance ->
                            when(newItem) {
                                is FilterState.Distance ->
                                    oldItem.distance.requestValue == newItem.distance.requestValue
                                else -> false
                            }
                        is FilterState.Keyword ->
                            when(newItem) {
                                is FilterState.Keyword ->
                                    oldItem.keyword == newItem.keyword &&
                                    oldItem.editingKeyword == newItem.editingKeyword &&
                                    newItem.collapseSignal?.hasBeenHandled != false
                                else -> false
                            }
                        is FilterState.PriceRange ->
                            when(newItem) {
                                is FilterState.PriceRange ->
                                    oldItem.priceMin == newItem.priceMin &&
                                    oldItem.priceMax == newItem.priceMax
                                else -> false
                            }
                        is FilterState.MileageRange ->
                            when(newItem) {
                                is FilterState.MileageRange ->
                                    oldItem.mileageMin == newItem.mileageMin &&
                                    oldItem.mileageMax == newItem.mileageMax
                                else -> false
                            }
                        is FilterState.YearRange ->
                            when(newItem) {
                                is FilterState.YearRange ->
                                    oldItem.yearMin == newItem.yearMin &&
                                    oldItem.yearMax == newItem.yearMax
                                else -> false
                            }
                        is FilterState.Color ->
                            when(newItem) {
                                is FilterState.Color ->
                                    oldItem.selectedInteriors == newItem.selectedInteriors &&
                                    oldItem.selectedExteriors == newItem.selectedExteriors &&
                                    oldItem.availableExteriors.matches(newItem.availableExteriors) &&
                                    oldItem.availableInteriors.matches(newItem.availableInteriors) &&
                                    newItem.collapseSignal?.hasBeenHandled != false
                                else -> false
                            }
                        is FilterState.ComingSoon ->
                            when(newItem) {
                                is FilterState.ComingSoon ->
                                    oldItem.includeComingSoon == newItem.includeComingSoon
                                else -> false
                            }
                        is FilterState.Facet ->
                            when(newItem) {
                                is FilterState.Facet ->
                                    oldItem.value == newItem.value
                                else -> false
                            }
                    }

                // Every subtype except Facet is a single row, so a matching type is enough to
                // count as the same item. Facets are matched by parameterName, so each parameter
                // keeps its own row across updates.
                override fun areItemsTheSame(oldItem: FilterState, newItem: FilterState): Boolean =
                    when(oldItem) {
                        is FilterState.FilterStatus -> newItem is FilterState.FilterStatus
                        is FilterState.Sort -> newItem is FilterState.Sort
                        is FilterState.Location -> newItem is FilterState.Location
                        is FilterState.Distance -> newItem is FilterState.Distance
                        is FilterState.Keyword -> newItem is FilterState.Keyword
                        is FilterState.PriceRange -> newItem is FilterState.PriceRange
                        is FilterState.MileageRange -> newItem is FilterState.MileageRange
                        is FilterState.YearRange -> newItem is FilterState.YearRange
                        is FilterState.Color -> newItem is FilterState.Color
                        is FilterState.ComingSoon -> newItem is FilterState.ComingSoon
                        is FilterState.Facet -> newItem is FilterState.Facet && oldItem.parameterName == newItem.parameterName
                    }
            }

        /**
         * Starts from the container's last measured height and shrinks it to 0 while the arrow
         * turns from 180 back to 0. The summary stays hidden until the end listener calls
         * setCollapsibleFinalState, which shows it and sets the container to GONE.
         */
        private fun hideCollapsed(holder: Collapsible) {
            holder.animator?.cancel()
            // Reads the height from the last layout pass, with no new measure, so the collapse
            // starts from the size currently on screen.
            val containerHeight = holder.outerContainer.measuredHeight
            holder.animator = ValueAnimator.ofFloat(1f, 0f).apply {
                addUpdateListener { animation ->
                    val fraction = animation.animatedValue as Float
                    holder.outerContainer.layoutParams?.height = (containerHeight * fraction).toInt()
                    holder.outerContainer.requestLayout()
                    holder.iconView?.rotation = 180f * fraction
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        setCollapsibleFinalState(holder, holder.isOpen)
                    }
                })
                start()
            }
        }

        /**
         * Snaps a holder to its end state with no animation. The open state sets the height back
         * to WRAP_CONTENT. The closed state only hides the container and leaves
         * layoutParams.height as it is; showCollapsed sets the height again before the next
         * expansion.
         */
        private fun setCollapsibleFinalState(holder: Collapsible, isOpen: Boolean) {
            when {
                isOpen -> {
                    // hide summary when expanding
                    holder.summaryText?.visibility = View.INVISIBLE
                    holder.outerContainer.visibility = View.VISIBLE
                    holder.outerContainer.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    holder.outerContainer.requestLayout()
                    holder.iconView?.rotation = 180f
                }
                else -> {
                    holder.summaryText?.visibility = View.VISIBLE
                    holder.outerContainer.visibility = View.GONE
                    holder.iconView?.rotation = 0f
                }
            }
        }
    }
}
