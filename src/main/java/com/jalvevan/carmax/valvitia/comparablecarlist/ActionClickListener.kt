/*
 * Handles clicks from the sort and compare buttons. The `kind` passed to the constructor decides
 * how `target` is cast and used: a sort click shows the popup menu, and a compare click runs the
 * comparison flow on the view model. The compare flow is a two-step toggle. The first click clears
 * the selection and turns on selecting mode. A later click fires a compare event with the checked
 * cars, or with every unsold car when none are checked, and logs an analytics event.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

import android.app.Application
import android.view.View
import androidx.appcompat.widget.UnmaskedPopupMenu
import com.jalvevan.util.analytics.AnalyticsUtils

/**
 * `kind` must be one of the two constants below, and `target` must have the type that kind
 * expects, or the cast in `onClick` throws.
 */
class ActionClickListener (private val kind: Int, private val target: Any) : View.OnClickListener {
    companion object {
        const val SORT_BUTTON_CLICK = 0
        const val COMPARE_BUTTON_CLICK = 1
    }

    override fun onClick(v: View) {
        when (kind) {
            SORT_BUTTON_CLICK -> {
                (target as UnmaskedPopupMenu).show()
            }
            COMPARE_BUTTON_CLICK -> {
                onCompareClick(target as ComparableCarListViewModel)
            }
            else -> {
                // Any `kind` other than the two constants ends here with an exception.
                throw NullPointerException()
            }
        }
    }
    private fun onCompareClick(model: ComparableCarListViewModel) {
        val compareButtonState = model.compareButtonState.value
        // A null state counts as disabled, so clicks do nothing until the view model publishes an
        // enabled button state.
        if (compareButtonState?.enabled != true) return
        if (model.selectingCars.value != true) {
            model.selectedCars.value = setOf()
            model.selectingCars.value = true
            AnalyticsUtils.trackEvent(model.getApplication<Application>(),
                "compare_cars_initiate", mapOf(
                    "module" to model.analyticsTag
                )
            )
        } else {
            // The selected set is copied into a list in the set's iteration order, because the
            // compare event takes a list.
            val selected = model.selectedCars.value.orEmpty().toList()

            if (selected.isNotEmpty()) {
                // This path passes true; the fallback below, which compares every unsold car,
                // passes false.
                model.compareCars.fire(ComparableCarListViewModel.CompareCars(selected, true))
                AnalyticsUtils.trackEvent(model.getApplication<Application>(),
                    "compare_cars", mapOf(
                        "cars_compared_num" to selected.size,
                        "module" to model.analyticsTag
                    )
                )
            } else {
                // Non-car rows are dropped. Only cars that are not sold (saleable) are kept, in list
                // order.
                val saleable = model.cars.value?.asSequence()
                    //filter down to car list items, since some could be other list values
                    ?.mapNotNull { it as? CarListItem }
                    ?.filter {
                        it.isNotSold
                    }
                    ?.map { it.stockNumber }
                    ?.toList().orEmpty()
                // With no unsold cars, no event and no analytics are sent, and selecting mode
                // stays on.
                if (saleable.isNotEmpty()) {
                    model.compareCars.fire(ComparableCarListViewModel.CompareCars(saleable, false))
                    AnalyticsUtils.trackEvent(model.getApplication<Application>(),
                        "compare_cars", mapOf(
                            "cars_compared_num" to saleable.size,
                            "module" to model.analyticsTag
                        )
                    )
                }
            }
        }
    }
}
