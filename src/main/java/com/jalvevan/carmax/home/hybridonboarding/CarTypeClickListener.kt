/*
 * Turns taps on the onboarding car-type screen's close, next and skip buttons into actions; each
 * button gets its own instance, and the Kind passed in picks the branch. Next and skip store the
 * selection, or null, in the activity-scoped HybridControllerViewModel and then fire navigation to
 * the Budget step. Close only fires the dismiss event.
 */
package com.jalvevan.carmax.home.hybridonboarding

import android.view.View
import com.jalvevan.carmax.home.BaseCarTypeViewModel
import com.jalvevan.carmax.home.CarType
import com.jalvevan.carmax.home.hybridonboarding.viewmodels.HybridControllerViewModel
import com.jalvevan.util.analytics.AnalyticsUtils

class CarTypeClickListener(private val kind: Kind, private val fragment: HybridCarTypeFragment) : View.OnClickListener {
    enum class Kind {
        CLOSE,
        NEXT,
        SKIP,
    }

    override fun onClick(v: View?) {
        when (kind) {
            Kind.CLOSE -> fragment.hybridControllerViewModel.dismissOnboarding.fire()
            Kind.NEXT -> {
                fragment.viewModel.trackClick("NEXT")
                // The analytics event is sent only when a selection value exists. Names are joined
                // with "|", so Sedan and SUV give "Onboarding Car Types: Sedan|SUV".
                fragment.viewModel.selectedCarTypes.value?.let { carTypes ->
                    AnalyticsUtils.trackEvent(
                        fragment.viewModel.context,
                        "refinements_selected",
                        mapOf(
                            "search_facet_name" to "Onboarding Car Types",
                            "search_facet_selection" to "Onboarding Car Types: " + carTypes.map { it.name }.joinToString("|")
                        )
                    )
                }
                // The selection is stored before goToFragment fires, so anything reacting to that
                // event already sees it.
                fragment.hybridControllerViewModel.selectedCarTypes = fragment.viewModel.selectedCarTypes.value
                fragment.hybridControllerViewModel.goToFragment.fire(HybridControllerViewModel.FragmentType.Budget)
            }
            Kind.SKIP -> {
                // Null records that no types were chosen, as opposed to an empty list.
                fragment.hybridControllerViewModel.selectedCarTypes = null
                fragment.hybridControllerViewModel.goToFragment.fire(HybridControllerViewModel.FragmentType.Budget)
                fragment.viewModel.trackClick("SKIP")
                // Clear every selection
                val viewModel: BaseCarTypeViewModel = fragment.viewModel
                (viewModel.carTypes.value as? BaseCarTypeViewModel.CarTypes.Loaded)?.types?.let { types ->
                    viewModel.carTypes.value = BaseCarTypeViewModel.CarTypes.Loaded(types.map {
                        // Each type is rebuilt unselected with its other fields kept, and the
                        // whole Loaded value is replaced so observers redraw. If the list is still
                        // Loading, nothing is cleared.
                        CarType(it.id, it.name, it.count, it.iconRes, false)
                    })
                }
            }
        }
    }
}
