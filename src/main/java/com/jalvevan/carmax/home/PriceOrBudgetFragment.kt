/*
 * Shows minimum and maximum price spinners backed by a view model and starts a search from the two
 * choices. Each option list the view model emits fills its spinner, restores the earlier selection
 * or resets it to the default, and installs a listener that writes each pick back to the view
 * model and to personalization storage. The results button mirrors buttonStatus; clicking it
 * builds a search and fires goToSearch, which onCreate observes to log analytics and open the
 * results activity. The view model is first read in onCreate, while the fragment is attached.
 */
package com.jalvevan.carmax.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.R
import com.jalvevan.carmax.search.SearchResultsActivityKt
import com.jalvevan.util.PersonalizationUtilsKt
import com.jalvevan.util.analytics.AnalyticsUtils

class PriceOrBudgetFragment : Fragment() {

    /**
     * Built on first access from the host activity's application; reading it while detached makes
     * the `!!` throw.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory(activity?.application!!))
            .get(PriceOrBudgetViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment itself as owner rather than the view lifecycle, so this
        // single observer outlives view recreation; it does nothing when no context is available.
        viewModel.goToSearch.observe(this) { search ->
            val context = context ?: return@observe
            AnalyticsUtils.trackSearchEntry(context, "HP - Price")
            startActivity(SearchResultsActivityKt.buildIntent(context, search))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.price_or_budget_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.minPriceOptions.observe(viewLifecycleOwner) {
            val spinner = requireView().findViewById<Spinner>(R.id.minPriceSpinner)
            // A null list leaves the spinner with no adapter.
            spinner.adapter = it?.let {ith ->
                ArrayAdapter(requireContext(),
                    R.layout.support_simple_spinner_dropdown_item, ith.map { option -> option.displayValue })
            }

            if (it != null) {
                // Looks for the stored selection by display text and selects its row; if the last
                // index is reached without a match, the stored selection is reset to the default.
                // Example: options A, B, C with stored D reset at index 2. An empty list runs no
                // iterations and leaves the selection untouched.
                for ((index, value) in it.withIndex()) {
                    if (value.displayValue == viewModel.selectedMinPrice.value?.displayValue) {
                        requireView().findViewById<Spinner>(R.id.minPriceSpinner).setSelection(index)
                        break
                    } else {
                        if (index == it.size -1) {
                            viewModel.selectedMinPrice.value = viewModel.defaultMinPrice
                        }
                    }
                }
            }

            // Replaced on each emission; getOrNull ignores a position beyond the current option
            // list.
            requireView().findViewById<Spinner>(R.id.minPriceSpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    viewModel.minPriceOptions.value?.getOrNull(position)?.let {
                        viewModel.selectedMinPrice.value = it
                        // A concrete price saves its search value, while NoValue saves -1 to
                        // personalization storage.
                        when (it) {
                            is PriceOrBudgetViewModel.PriceOption.Price ->
                                PersonalizationUtilsKt.from(viewModel.context).minPrice = it.searchValue
                            is PriceOrBudgetViewModel.PriceOption.NoValue ->
                                PersonalizationUtilsKt.from(viewModel.context).minPrice = -1
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }

        // Mirrors the minimum-price handling above, using the maximum spinner and fields.
        viewModel.maxPriceOptions.observe(viewLifecycleOwner) {
            val spinner = requireView().findViewById<Spinner>(R.id.maxPriceSpinner)
            spinner.adapter = it?.let {ith ->
                ArrayAdapter(requireContext(),
                    R.layout.support_simple_spinner_dropdown_item, ith.map { option -> option.displayValue })
            }

            if (it != null) {
                for ((index, value) in it.withIndex()) {
                    if (value.displayValue == viewModel.selectedMaxPrice.value?.displayValue) {
                        requireView().findViewById<Spinner>(R.id.maxPriceSpinner).setSelection(index)
                        break
                    } else {
                        if (index == it.size -1) {
                            viewModel.selectedMaxPrice.value = viewModel.defaultMaxPrice
                        }
                    }
                }
            }

            requireView().findViewById<Spinner>(R.id.maxPriceSpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    viewModel.maxPriceOptions.value?.getOrNull(position)?.let {
                        viewModel.selectedMaxPrice.value = it
                        when (it) {
                            is PriceOrBudgetViewModel.PriceOption.Price ->
                                PersonalizationUtilsKt.from(viewModel.context).maxPrice = it.searchValue
                            is PriceOrBudgetViewModel.PriceOption.NoValue ->
                                PersonalizationUtilsKt.from(viewModel.context).maxPrice = -1
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }

        // A null status leaves the button's text and enabled state as they were.
        viewModel.buttonStatus.observe(viewLifecycleOwner) {
            it?.let {
                requireView().findViewById<Button>(R.id.resultsButton).text = it.text
                requireView().findViewById<Button>(R.id.resultsButton).isEnabled = it.enabled
            }
        }

        requireView().findViewById<Button>(R.id.resultsButton).setOnClickListener {
            // Falls back to the defaults when nothing has been selected yet.
            val min = viewModel.selectedMinPrice.value ?: viewModel.defaultMinPrice
            val max = viewModel.selectedMaxPrice.value ?: viewModel.defaultMaxPrice
            // When buildSearch returns null no event fires and no navigation happens.
            viewModel.buildSearch(min, max)?.let(viewModel.goToSearch::fire)
        }
    }
}
