/*
 * Runs the last onboarding step: it loads selectable features, shows them as pills, lets the user
 * toggle them and turns all onboarding choices into a search request. On first creation, onCreate
 * copies the car types and budget from the controller view model into the features view model and
 * starts loading. onViewCreated wires the buttons, sets up a flexbox list and observes the feature
 * state and car count. The adapter's onSelect callback replaces the Loaded list with the tapped
 * item toggled, then asks for a new car count. Both view models come from the activity, so their
 * state is shared with other fragments in that activity and survives recreation.
 */
package com.jalvevan.carmax.home.hybridonboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.HybridFeaturesBinding
import com.jalvevan.carmax.home.hybridonboarding.viewmodels.HybridControllerViewModel
import com.jalvevan.carmax.home.hybridonboarding.viewmodels.HybridFeaturesViewModel
import com.jalvevan.carmax.home.hybridonboarding.viewmodels.HybridFeaturesViewModel.Feature
import com.jalvevan.carmax.home.hybridonboarding.viewmodels.HybridFeaturesViewModel.FeatureState
import com.jalvevan.carmax.ui.recyclerview.EqualSpaceItemDecoration
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.ui.PillView
import com.jalvevan.util.analytics.AnalyticsUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.snackbar.Snackbar
import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchSort
import com.jalvevan.data.repositories.userLocation

class HybridFeaturesFragment : BaseHybridOnboardingFragment() {

    /**
     * Also used as the third segment of the click-tracking label built in the See Cars listener.
     */
    override val pageName: String = "New User Onboard Features"
    /**
     * Assigned in onCreateView and read in onViewCreated; it is null before the view exists.
     */
    private var binding: HybridFeaturesBinding? = null

    /**
     * Resolved lazily from the activity, so first access before the fragment is attached throws on
     * the non-null assertion.
     */
    val viewModel: HybridFeaturesViewModel by lazy {
        val activity = this.activity!!
        ViewModelProviders.of(
            activity,
            ViewModelProvider.AndroidViewModelFactory(activity.application),
        ).get(HybridFeaturesViewModel::class.java)
    }

    /**
     * Holds the earlier steps' selections and the navigation events (done, goBack,
     * dismissOnboarding) this screen fires.
     */
    val hybridControllerViewModel: HybridControllerViewModel by lazy {
        val activity = this.activity!!
        ViewModelProviders.of(
            activity,
            ViewModelProvider.AndroidViewModelFactory(activity.application),
        ).get(HybridControllerViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-null bundle means recreation; the activity-scoped view model already holds its
        // state then, so inputs are not copied again and no second load starts.
        if (savedInstanceState == null) {
            with(viewModel) {
                carTypes = hybridControllerViewModel.selectedCarTypes
                budgetAmount = hybridControllerViewModel.amount
                // Set before launching so the observer shows the progress bar at once instead of
                // an empty list.
                features.value = FeatureState.Loading
                launchIO(
                    { loadFeatures() },
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return HybridFeaturesBinding.inflate(inflater, container, false).also {
            binding = it
        }.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {

            with(viewModel) {

                // Fills the step_count string with literal values for the current and total step.
                headerText.text = getString(R.string.step_count, "3", "3")

                seeCars.setOnClickListener {
                    // Matches the button text set by the carCount observer: a count of 42 gives
                    // see_cars_format with 42, and no value gives the plain see_cars string.
                    val seeCarsLabel = carCount.value?.let { count ->
                        context.getString(R.string.see_cars_format, count)
                    } ?: context.getString(R.string.see_cars)

                    AnalyticsUtils.trackEvent(
                        context,
                        "app_feature_shown_or_used",
                        "click_track",
                        String.format(
                            "%s | %s | %s",
                            "New User Onboard Features",
                            seeCarsLabel,
                            pageName,
                        ),
                    )
                    // Sends only when features were chosen; ids are joined with a pipe, so ids a
                    // and b give "Onboarding Features: a|b".
                    selectedFeatures?.let { facets ->
                        AnalyticsUtils.trackEvent(
                            context,
                            "refinements_selected",
                            mapOf(
                                "search_facet_name" to "Onboarding Features",
                                "search_facet_selection" to "Onboarding Features: ${facets.map { facet -> facet.id }.joinToString("|")}",
                            ),
                        )
                    }
                    // Copied to the controller so the selection outlives this screen.
                    hybridControllerViewModel.selectedFeatures = selectedFeatures
                    with(hybridControllerViewModel) {
                        // The search is centred on the zip from the user's stored location.
                        val zip = UserRepository.getInstance(context).userLocation.zip
                        // Search facets from the onboarding selections, keyed by facet name
                        val facets = LinkedHashMap<String, List<String>>()
                        // A LinkedHashMap keeps "types" ahead of "feature" in insertion order, and
                        // a key is added only when its list is non-null.
                        selectedCarTypes?.let { types ->
                            facets["types"] = types.map { type -> type.id }
                        }
                        selectedFeatures?.let { featureList ->
                            facets["feature"] = featureList.map { feature -> feature.id }
                        }
                        // Arguments are positional; facets go in only when at least one key was
                        // added, otherwise null, and the budget amount is the last argument.
                        val request = SearchRequest(
                            null,
                            zip,
                            null,
                            SearchDistance.DEFAULT,
                            SearchSort.DEFAULT,
                            null,
                            null,
                            facets.takeIf { it.isNotEmpty() },
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            amount,
                        )
                        // Hands the finished request to whatever observes the controller's done
                        // event.
                        done.fire(request)
                        // Counts every refinement: 2 car types, 3 features and a budget give 2 + 3
                        // + 1 = 6.
                        AnalyticsUtils.trackEvent(
                            context,
                            "refinements_confirm",
                            "searchpage_refinements_all",
                            (selectedCarTypes?.size ?: 0) + (selectedFeatures?.size ?: 0) + (if (amount == null) 0 else 1),
                        )
                    }
                    // Disabled after the first tap so done cannot fire twice; nothing in this
                    // fragment enables it again.
                    seeCars.isEnabled = false
                }

                backButton.setOnClickListener {
                    // Navigation is left to the controller's observers; this fragment only fires
                    // the event.
                    hybridControllerViewModel.goBack.fire()
                }

                closeButton.setOnClickListener {
                    hybridControllerViewModel.dismissOnboarding.fire()
                }

                recyclerView.apply {
                    // Row direction with centred justification lets the pills wrap onto centred
                    // lines.
                    val flexManager = FlexboxLayoutManager(this@HybridFeaturesFragment.context)
                    flexManager.flexDirection = FlexDirection.ROW
                    flexManager.justifyContent = JustifyContent.CENTER
                    layoutManager = flexManager

                    adapter = this@HybridFeaturesFragment.adapter

                    // The spacing decoration is added only when a context and its resources are
                    // available.
                    this@HybridFeaturesFragment.context?.resources?.getDimensionPixelSize(R.dimen.content_spacing)?.let {
                        addItemDecoration(EqualSpaceItemDecoration(it))
                    }
                }

                // Bound to viewLifecycleOwner so updates stop once the view is destroyed, even
                // though the view model outlives it.
                features.observe(
                    viewLifecycleOwner,
                    Observer {
                        when (it) {
                            // Hides both the list and the spinner and shows an indefinite snackbar
                            // whose Retry action repeats the same Loading-then-load sequence as
                            // onCreate.
                            FeatureState.Error -> {
                                recyclerView.visibility = View.GONE
                                this@apply.progressBar.visibility = View.GONE
                                val snackBar = Snackbar.make(rootLayout, R.string.facet_load_error, Snackbar.LENGTH_INDEFINITE)
                                snackBar.setAction(R.string.retry) {
                                    with(viewModel) {
                                        features.value = FeatureState.Loading
                                        launchIO(
                                            { loadFeatures() },
                                        )
                                    }
                                    snackBar.dismiss()
                                }
                                snackBar.show()
                            }
                            FeatureState.Loading -> {
                                recyclerView.visibility = View.GONE
                                this@apply.progressBar.visibility = View.VISIBLE
                            }
                            is FeatureState.Loaded -> {
                                recyclerView.visibility = View.VISIBLE
                                this@apply.progressBar.visibility = View.GONE
                                adapter.submitList(it.features)
                            }
                        }
                    },
                )

                carCount.observe(
                    viewLifecycleOwner,
                    Observer {
                        // A null count falls back to the unnumbered label.
                        if (it != null) {
                            seeCars.text = getString(R.string.see_cars_format, it)
                        } else {
                            seeCars.text = getString(R.string.see_cars)
                        }
                    },
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Created on first access in onViewCreated and kept for the fragment's lifetime.
     */
    private val adapter: Adapter by lazy {
        Adapter(
            onSelect = { item ->
                with(viewModel) {
                    // Toggles the selection of the tapped feature and refreshes the car count
                    (features.value as? FeatureState.Loaded)?.let { loaded ->
                        features.value = FeatureState.Loaded(
                            loaded.features.map { feature ->
                                if (feature.id == item.id) {
                                    Feature(feature.id, feature.displayName, feature.count, !feature.selected)
                                } else {
                                    feature
                                }
                            },
                        )
                        // The car count is requested only after the new selection state has been
                        // posted.
                        launchIO(
                            { updateCarCount() },
                        )
                    }
                }
            },
        )
    }

    /**
     * Takes the selection callback so toggling logic stays in the fragment and the adapter only
     * binds and forwards taps.
     */
    class Adapter(private val onSelect: (Feature) -> Unit) : ListAdapter<Feature, ViewHolder>(
        DIFFER,
    ) {

        companion object {
            private val DIFFER = object : DiffUtil.ItemCallback<Feature>() {
                // The id identifies an item, so a toggled feature is treated as the same row with
                // changed contents.
                override fun areItemsTheSame(oldItem: Feature, newItem: Feature): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: Feature, newItem: Feature): Boolean {
                    // Compares every field apart from the id, so a flipped selected flag alone
                    // triggers a rebind.
                    return oldItem.displayName == newItem.displayName && oldItem.count == newItem.count && oldItem.selected == newItem.selected
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val context = parent.context

            // Each row is a PillView built in code, with no layout inflation.
            return ViewHolder(PillView(context))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val feature = getItem(position)
            with(holder.pillView) {
                text = feature.displayName
                // Reflects the feature's selected flag on the pill.
                isSelected = feature.selected
                // The listener captures the feature bound at this position, and a rebind replaces
                // it, so taps always report the item currently shown.
                setOnClickListener {
                    onSelect(feature)
                }
            }
        }
    }

    /**
     * Exposes the pill directly so binding needs no view lookups.
     */
    class ViewHolder(val pillView: PillView) : RecyclerView.ViewHolder(pillView)

    companion object
}
