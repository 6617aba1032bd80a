/*
 * Shows one tab of a car comparison as a table with fixed headers, holding either feature rows or
 * photo cells, chosen by an integer argument that create stores. Every tab shares one
 * CompareViewModel scoped to the activity. onViewCreated builds a CompareTableAdapter, routes its
 * clicks into that model and observes the tab's data to show a progress bar, a loaded table or an
 * empty one. The fragment registers itself with the hosting ICompareParent so photo cell holders
 * can be looked up, and unregisters in onDestroyView. On the features tab it also drives a button
 * that toggles hiding similar rows.
 */
package com.jalvevan.carmax.compare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.R
import com.jalvevan.carmax.compare.adapter.CompareTableAdapter
import com.jalvevan.carmax.compare.adapter.PhotoCellViewHolder
import com.jalvevan.carmax.compare.adapter.PhotoTableCellData
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.widget.HideButtonScrollingBehavior
import com.jalvevan.widget.tableview.ITableFixedHeadersScrollListener
import com.jalvevan.widget.tableview.ShadowDisplayCondition
import com.jalvevan.widget.tableview.TableFixedHeadersView
import com.jalvevan.widget.tableview.TableShadowConfig
import com.jalvevan.widget.tableview.TableViewHolder
import com.google.android.material.snackbar.Snackbar

class CompareFragment : Fragment(), IViewFinder {

    /**
     * Scoped to the activity rather than the fragment, so both tabs read and write the same state.
     * requireActivity throws if this is first read before the fragment is attached.
     */
    val viewModel by lazy {
        val activity = requireActivity()
        val factory = SavedStateViewModelFactory(activity.application, activity, null)
        ViewModelProviders.of(activity, factory).get(CompareViewModel::class.java)
    }

    /**
     * Maps model coordinates to table coordinates: the row is doubled unless it is -1, and the
     * column is shifted down by one. For example, row 3 and column 0 become table row 6 and column
     * -1, the fixed left column. The index that is -1 picks which group of views to scan. The
     * result is null when the view is gone, no holder matches, or the match is not a
     * PhotoCellViewHolder.
     */
    override fun findImageView(row: Int, column: Int): PhotoCellViewHolder? {
        val v = view ?: return null
        val tableView: TableFixedHeadersView = v.findViewById(R.id.tableView)
        // The same mapping is repeated in the selectedPhoto observer in onViewCreated, so the two
        // must change together.
        val rowIndex = if (row == -1) -1 else row * 2
        val columnIndex = column - 1
        // Both indices at -1 mean the corner head view; a row of -1 with column 0 lands here.
        return if (rowIndex == -1 && columnIndex == -1) {
            val imageView = tableView.headView ?: return null
            val holder = imageView.getTag(R.id.tag_view_holder) as? TableViewHolder
            if (holder != null && holder.row == rowIndex && holder.column == columnIndex) {
                holder as? PhotoCellViewHolder
            } else {
                null
            }
        }
        else if (rowIndex == -1) {
            for (rowView in tableView.rowViewList) {
                val holder = rowView.getTag(R.id.tag_view_holder) as? TableViewHolder
                if (holder != null && holder.row == rowIndex && holder.column == columnIndex) {
                    return holder as? PhotoCellViewHolder
                }
            }
            null
        } else if (columnIndex == -1) {
            for (rowView in tableView.columnViewList) {
                val holder = rowView.getTag(R.id.tag_view_holder) as? TableViewHolder
                if (holder != null && holder.row == rowIndex && holder.column == columnIndex) {
                    return holder as? PhotoCellViewHolder
                }
            }
            null
        } else {
            // Body cells are scanned row by row until a tag's row and column both match, so the
            // cost grows with the number of cell views the table holds.
            for (bodyRow in tableView.bodyViewTable) {
                for (cellView in bodyRow) {
                    val holder = cellView.getTag(R.id.tag_view_holder) as? TableViewHolder
                    if (holder != null && holder.row == rowIndex && holder.column == columnIndex) {
                        return holder as? PhotoCellViewHolder
                    }
                }
            }
            null
        }
    }

    /**
     * Decodes the index written by create: 0 gives FEATURES and any other stored value gives
     * PHOTOS. A missing bundle or key yields null.
     */
    fun getCompareTypeArgument(): CompareType? {
        val args = arguments ?: return null
        val intValue = args.getInt(COMPARE_TYPE_ARG, -1)
        return when (intValue) {
            -1 -> null
            0 -> CompareType.FEATURES
            else -> CompareType.PHOTOS
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_compare_tab, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the finder only when the argument is present, so the parent stops reaching
        // holders whose views were destroyed.
        val compareType = getCompareTypeArgument() ?: return
        (context as? ICompareParent)?.setViewFinder(compareType, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = context ?: return
        // If the host is not an ICompareParent, nothing is wired and the table stays without an
        // adapter.
        val compareParent = context as? ICompareParent ?: return

        // A missing argument falls back to the features layout.
        val compareType = getCompareTypeArgument() ?: CompareType.FEATURES

        // The boolean is true for every tab except photos.
        val adapter = CompareTableAdapter(context, compareType != CompareType.PHOTOS)
        adapter.listeners.add(object : CompareTableAdapter.Listener {
            override fun onFirstColumnItemClicked(stockNumber: String) {
                with(viewModel) {
                    // The flag blocks a second tap from firing a second navigation. Nothing here
                    // sets it back to true.
                    if (canNavigate) {
                        canNavigate = false
                        goToCarDetail.fire(stockNumber)
                    }
                }

            }

            override fun onVehicleRemoveClicked(stockNumber: String) {
                viewModel.strategy.removeStockNumber(stockNumber)
            }

            override fun onPhotoClicked(stockNumber: String, row: Int, column: Int) {
                // Taps are ignored while a photo is already selected.
                if (viewModel.selectedPhoto.value != null) return
                // The data is picked by the model's current tab, not by this fragment's own
                // compareType.
                val compareType = viewModel.currentTab.value ?: CompareType.FEATURES
                val data = when (compareType) {
                    CompareType.FEATURES -> viewModel.featuresData.value
                    CompareType.PHOTOS -> viewModel.photosData.value
                }
                val table = (data as? Loaded)?.table
                // Bounds are checked before indexing, so a stale row or column returns silently
                // instead of throwing.
                val cell = if (table == null || row >= table.rows.size) null else table.rows[row]
                if (cell == null || column >= cell.data.size) return
                val photoCell = cell.data[column] as? PhotoTableCellData ?: return
                viewModel.selectedPhoto.value = SelectedPhoto(compareType, stockNumber, photoCell, row, column)
            }

            override fun onPriceDisclaimerClicked() {
                AlertDialog.Builder(context)
                        .setTitle(R.string.disclaimer_link_text)
                        .setMessage(R.string.generic_disclaimer)
                        .setPositiveButton(R.string.Ok) { x, _ -> x.dismiss() }
                        .show()
            }
        })

        val viewModelData = when (compareType) {
            CompareType.FEATURES -> viewModel.featuresData
            CompareType.PHOTOS -> viewModel.photosData
        }

        if (compareType == CompareType.PHOTOS) {
            // Only the photos tab hides a cell. For example, a selection at row 2, column 1 gives
            // Pair(4, 0), and a cleared selection gives Pair(null, null).
            viewModel.selectedPhoto.observe(viewLifecycleOwner, Observer {
                val row = it?.row?.run {
                    if (this == -1) -1 else this * 2
                }
                val column = it?.column?.run {
                    this - 1
                }
                adapter.hidden = Pair(row, column)
            })
        }

        viewModelData.observe(viewLifecycleOwner, Observer {
            // Loading and Error both clear the table; only Loaded hides the spinner and shows
            // rows.
            when (it) {
                is Loading -> {
                    requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                    adapter.data = TableData.empty()
                }
                is Loaded -> {
                    requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    adapter.data = it.table
                }
                is Error -> {
                    requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    adapter.data = TableData.empty()
                }
            }
        })

        // Registration happens after the adapter and observers are set up, so a lookup through the
        // parent finds a fully wired fragment.
        compareParent.setViewFinder(compareType, this)

        val compareTypeArgument = getCompareTypeArgument()
        // Checks the raw argument, so a fragment created without one shows features but gets no
        // hide-similar button.
        if (compareTypeArgument == CompareType.FEATURES) {
            viewModel.canHideSimilar.observe(viewLifecycleOwner, Observer {
                requireView().findViewById<Button>(R.id.hideSimilarFab).run {
                    visibility = if (it == true) View.VISIBLE else View.GONE
                }
            })
            viewModel.hiddenToggled.observe(viewLifecycleOwner) { hidden ->
                val parentLayout = requireView().findViewById<CoordinatorLayout>(R.id.compareTabRoot)
                val message = if (hidden) R.string.hiding_similar else R.string.showing_similar
                Snackbar.make(parentLayout, message, Snackbar.LENGTH_SHORT).run {
                    show()
                }
            }
            requireView().findViewById<Button>(R.id.hideSimilarFab).setOnClickListener {
                with(viewModel) {
                    // A null hidingSimilar counts as false, so the first tap sets it to true.
                    // Firing hiddenToggled triggers the snackbar observer above.
                    if (canHideSimilar.value == true) {
                        val newValue = hidingSimilar.value != true
                        hidingSimilar.value = newValue
                        hiddenToggled.fire(newValue)
                    }
                }
            }
            viewModel.hidingSimilar.observe(viewLifecycleOwner, Observer {
                requireView().findViewById<Button>(R.id.hideSimilarFab).apply {
                    text = getString(if (it == true) R.string.show_similar else R.string.hide_similar)
                }
            })
            val tableView: TableFixedHeadersView = requireView().findViewById(R.id.tableView)
            // When the table's coordinator behavior is HideButtonScrollingBehavior, it is given
            // the button to move while scrolling and starts with the button shown.
            if (tableView.layoutParams is CoordinatorLayout.LayoutParams) {
                val behavior = (tableView.layoutParams as CoordinatorLayout.LayoutParams).behavior
                if (behavior is HideButtonScrollingBehavior) {
                    behavior.apply {
                        button = requireView().findViewById(R.id.hideSimilarFab)
                        hidden = false
                    }
                }
            }
        }

        // The adapter is attached only after all of its listeners are registered.
        requireView().findViewById<TableFixedHeadersView>(R.id.tableView).setAdapter(adapter)
        requireView().findViewById<TableFixedHeadersView>(R.id.tableView).setShadowConfig(
                TableShadowConfig(0.5f, ShadowDisplayCondition.ALWAYS)
        )

        requireView().findViewById<TableFixedHeadersView>(R.id.tableView).scrollListeners.add(object : ITableFixedHeadersScrollListener {
            override fun scrolled(dx: Int, dy: Int) {

            }

            // reachedEnd lives in the shared model, so the event is tracked at most once per tab
            // for as long as the model lives. The horizontal flag is ignored.
            override fun scrolledToEnd(atEnd: Boolean, horizontal: Boolean) {
                if (atEnd) {
                    val tab = viewModel.currentTab.value ?: CompareType.FEATURES
                    if (!viewModel.reachedEnd.contains(tab)) {
                        viewModel.reachedEnd.add(tab)
                        AnalyticsUtils.trackEvent(viewModel.context, "compare_cars_reach_end")
                    }
                }
            }
        })

        // Notifies the table's observers so the table reads the adapter's current data right after
        // being attached.
        adapter.mDataSetObservable.notifyChanged()
    }

    companion object {
        private const val COMPARE_TYPE_ARG = "compareType"

        fun create(type: CompareType): CompareFragment {
            val fragment = CompareFragment()
            val args = Bundle()
            // These indices must stay in step with the decoding in getCompareTypeArgument.
            val index = when(type) {
                CompareType.FEATURES -> 0
                CompareType.PHOTOS -> 1
            }
            args.putInt(COMPARE_TYPE_ARG, index)
            fragment.arguments = args
            return fragment
        }
    }
}
