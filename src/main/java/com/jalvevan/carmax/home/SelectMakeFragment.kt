/*
 * Shows the car makes as a list and switches between loading, error, needs-location and list
 * panels as SelectMakeViewModel's view state changes. A tap on a row is matched back to its make
 * and fired through goToMake. The observer of goToMake then opens either search results for all
 * makes or model selection for one make. Location availability lives in a view model shared with
 * the hosting activity: when it turns true, makes are loaded, and a successful set-location result
 * with request code 1 sets it true. Navigation and location observers are set in onCreate, while
 * the view-state observer is set in onViewCreated.
 */
package com.jalvevan.carmax.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.jalvevan.carmax.R
import com.jalvevan.carmax.navigation.LocationAvailabilityViewModel
import com.jalvevan.carmax.search.SearchResultsActivityKt
import com.jalvevan.carmax.search.SelectModelActivity
import com.jalvevan.carmax.search.adapters.RefinementAdapter
import com.jalvevan.carmax.search.viewmodels.SelectMakeViewModel
import com.jalvevan.carmax.store.SetNearestStoreActivity
import com.jalvevan.carmax.ui.recyclerview.SimpleDividerItemDecoration
import com.jalvevan.util.analytics.AnalyticsUtils

class SelectMakeFragment : Fragment() {
  companion object

  /**
   * Scoped to this fragment and built with the activity's application; the !! throws if this is
   * first read while the fragment has no activity.
   */
  val viewModel: SelectMakeViewModel by lazy {
    ViewModelProviders.of(this,
      ViewModelProvider.AndroidViewModelFactory(activity?.application!!)).get(SelectMakeViewModel::class.java)
  }

  // Shared with the hosting activity
  private val locationAvailabilityViewModel: LocationAvailabilityViewModel by lazy {
    // Scoped to the activity, so the activity and this fragment get the same instance; the !!
    // throws if this is read before the fragment is attached.
    ViewModelProviders.of(activity!!, ViewModelProvider.NewInstanceFactory())
      .get(LocationAvailabilityViewModel::class.java)
  }

  private val adapter: RefinementAdapter by lazy {
    // The adapter only reports an item, so the click looks up the make with the same id in the
    // current Loaded state; if the state is not Loaded or no id matches, the click does nothing.
    RefinementAdapter { item ->
      with(viewModel) {
        (viewState.value as? SelectMakeViewModel.ViewState.Loaded)?.let { loaded ->
          loaded.makes.firstOrNull { it.id == item.id }?.let { goToMake.fire(it) }
        }
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    val view = inflater.inflate(R.layout.fragment_select_makes, container, false)
    return view
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Request code 1 matches the set-location launch below; a cancelled or failed result leaves
    // availability unchanged.
    if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
      locationAvailabilityViewModel.locationAvailable.value = true
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Observed with the fragment as owner, so navigation keeps working across view recreation;
    // with no context, the event is dropped without tracking or navigating.
    viewModel.goToMake.observe(this) { make ->
      context?.let {
        AnalyticsUtils.trackSearchEntry(it, "HP - Make Model")
        when (make) {
          is SelectMakeViewModel.MakeItem.SelectAll -> {
            startActivity(SearchResultsActivityKt.buildIntent(it))
          }
          is SelectMakeViewModel.MakeItem.Facet -> {
            startActivity(Intent(it, SelectModelActivity::class.java).apply {
              // The model screen receives only the make id, under this extra key.
              putExtra("makeFacetExtra", make.id)
            })
          }
        }
      }
    }
    locationAvailabilityViewModel.locationAvailable.observe(this) {
      // Only true starts a load; false or null leaves the current view state as it is.
      if (it == true) {
        viewModel.loadMakes()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    view.findViewById<RecyclerView>(R.id.makesList)
      .apply {
        addItemDecoration(SimpleDividerItemDecoration(this@SelectMakeFragment.context))
      }

    // The adapter is attached before the view-state observer, so the first Loaded state fills a
    // list that is already bound.
    view.findViewById<RecyclerView>(R.id.makesList).apply {
      adapter = this@SelectMakeFragment.adapter
    }

    // Tied to the view lifecycle, so the observer is removed with the view; each state shows
    // exactly one of the four panels.
    viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
      when (viewState) {
        SelectMakeViewModel.ViewState.Loading -> {
          view.findViewById<View>(R.id.makesList).isVisible = false
          view.findViewById<View>(R.id.errorSection).isVisible = false
          view.findViewById<View>(R.id.loadingProgressBar).isVisible = true
          view.findViewById<View>(R.id.needsLocationSection).isVisible = false
        }
        SelectMakeViewModel.ViewState.LoadError -> {
          view.findViewById<View>(R.id.makesList).isVisible = false
          view.findViewById<View>(R.id.errorSection).isVisible = true
          view.findViewById<View>(R.id.loadingProgressBar).isVisible = false
          view.findViewById<View>(R.id.needsLocationSection).isVisible = false

          // The listener is set again on each LoadError, replacing the previous one; retrying
          // calls loadMakes again.
          view.findViewById<Button>(R.id.errorButton)
            .setOnClickListener {
              viewModel.loadMakes()
            }
        }
        SelectMakeViewModel.ViewState.NoLocation -> {
          view.findViewById<View>(R.id.makesList).isVisible = false
          view.findViewById<View>(R.id.errorSection).isVisible = false
          view.findViewById<View>(R.id.loadingProgressBar).isVisible = false
          view.findViewById<View>(R.id.needsLocationSection).isVisible = true

          view.findViewById<Button>(R.id.setLocationButton)
            .setOnClickListener {
              // The result comes back through onActivityResult with request code 1.
              startActivityForResult(SetNearestStoreActivity.getNewIntent(requireContext()), 1)
            }
        }
        is SelectMakeViewModel.ViewState.Loaded -> {
          view.findViewById<View>(R.id.makesList).isVisible = true
          view.findViewById<View>(R.id.errorSection).isVisible = false
          view.findViewById<View>(R.id.loadingProgressBar).isVisible = false
          view.findViewById<View>(R.id.needsLocationSection).isVisible = false

          // The SelectAll row shows a localized label in place of any text of its own; with no
          // context, the list is not updated.
          context?.let {
            adapter.submitList(viewState.makes.map { make ->
              when (make) {
                is SelectMakeViewModel.MakeItem.SelectAll -> {
                  RefinementAdapter.Item(make.id, it.getString(R.string.select_all), make.count)
                }
                is SelectMakeViewModel.MakeItem.Facet -> {
                  RefinementAdapter.Item(make.id, make.text, make.count)
                }
              }
            })
          }
        }
      }
    }
  }
}
