/*
 * Binds the compare floating button to the view model, observing its streams with the activity as
 * lifecycle owner. The vehicle list drives the button's label and a short scale pulse, and a state
 * stream shows or hides the button. Event streams show snackbars, start the comparison screen and
 * show a feature-discovery tap target. A tap checks the count against a minimum of two and a
 * remote-configured limit before firing the compare event and logging analytics.
 */
package com.jalvevan.carmax.compare.global

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.FragmentActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.compare.CompareCarsActivity
import com.jalvevan.util.FeatureDiscoveryUtils
import com.jalvevan.util.RemoteConfigKt
import com.jalvevan.util.analytics.AnalyticsUtils
import com.getkeepsafe.taptargetview.TapTarget
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.snackbar.Snackbar

class CompareViewHelper(
    activity: FragmentActivity,
    viewModel: CompareViewModel,
    rootView: View,
    compareFab: ExtendedFloatingActionButton
) {

    /**
     * Count from the last list update, compared against the new count to tell additions from
     * removals.
     */
    private var previousCount = viewModel.compareVehicles.value?.size ?: 0

    init {
        compareFab.visibility = View.VISIBLE
        // This first label uses a different format string from the one the list observer sets on
        // later updates.
        compareFab.text = activity.getString(R.string.compare_n_format, viewModel.compareVehicles.value?.size ?: 0)
        previousCount = viewModel.compareVehicles.value?.size ?: 0

        // Shared across list updates so each new pulse cancels one still running, keeping two
        // animators from driving the scale at once.
        var currentAnimator: ObjectAnimator? = null
        viewModel.compareVehicles.observe(activity) { vehicles ->
            compareFab.text = activity.getString(R.string.plain_parenthesis_number_format, vehicles?.size ?: 0)
            val size = vehicles?.size ?: 0
            val previous = previousCount
            // Previous 2, now 3: the button grows to 1.1 and returns over 500 ms; previous 0 means
            // no pulse, so adding the first vehicle doesn't animate.
            if (previous != 0 && size > previous) {
                currentAnimator?.cancel()
                val scaleXValues = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1f)
                val scaleYValues = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f)
                val scaleUp = ObjectAnimator.ofPropertyValuesHolder(compareFab, scaleXValues, scaleYValues)
                scaleUp.interpolator = DecelerateInterpolator()
                scaleUp.duration = 500L
                scaleUp.start()
                currentAnimator = scaleUp
            } else if (previous != 0 && size > 0 && size < previous) {
                currentAnimator?.cancel()
                val scaleXValues = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.95f, 1f)
                val scaleYValues = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.95f, 1f)
                val scaleDown = ObjectAnimator.ofPropertyValuesHolder(compareFab, scaleXValues, scaleYValues)
                scaleDown.interpolator = DecelerateInterpolator()
                scaleDown.duration = 500L
                scaleDown.start()
                currentAnimator = scaleDown
            }
            // Updated on every change, animated or not, so the next update compares against the
            // latest count.
            previousCount = size
        }

        // Last requested visibility, null until a state is seen; it is needed because isShown
        // stays true while a hide is still animating.
        var fabRequestedVisible: Boolean? = null
        // Applies any current state at once so the button matches it before the observer delivers
        // a change.
        viewModel.fabState.value?.let {
            fabRequestedVisible = it.visible
            if (it.visible) {
                compareFab.show()
            } else {
                compareFab.hide()
            }
        }

        viewModel.fabState.observe(activity) { state ->
            state?.let {
                if (it.visible) {
                    if (compareFab.isShown.not()) {
                        compareFab.show()
                    } else if (fabRequestedVisible == false) {
                        // A hide that is still running leaves the FAB shown; show() reverses it.
                        compareFab.show()
                    }
                } else {
                    // Hide is skipped when the button is already hidden.
                    if (compareFab.isShown) {
                        compareFab.hide()
                    }
                }
                fabRequestedVisible = it.visible
            }
        }

        viewModel.compareMinimumNotMet.observe(activity) {
            // Stays up until the user taps the action, since it is indefinite.
            val snackbar = Snackbar.make(rootView, R.string.compare_minimum_not_met, Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction(R.string.got_it) { snackbar.dismiss() }
            snackbar.show()
        }

        viewModel.compareLimitExceeded.observe(activity) {
            // The message embeds the remote-configured limit.
            val snackbar = Snackbar.make(
                rootView,
                activity.getString(R.string.compare_cars_limit, RemoteConfigKt.compareCarsLimit),
                Snackbar.LENGTH_LONG
            )
            snackbar.setAction(R.string.Ok) { snackbar.dismiss() }
            snackbar.show()
        }

        viewModel.doCompare.observe(activity)
            { vins: List<String> ->
                val intent = Intent(activity, CompareCarsActivity::class.java)
                // Starts the comparison screen with the global-compare flag set.
                intent.putExtra("globalCompareFlagExtra", true)

                activity.startActivity(intent)
            }

        viewModel.showFabTapTarget.observe(activity)
        { show: Boolean? ->
            if (show  == true) {
                val tapTarget = TapTarget.forView(
                    compareFab,
                    activity.getString(R.string.compare_cars),
                    activity.getText(R.string.compare_fab_tap_target_description)
                )
                tapTarget.transparentTarget(true)
                tapTarget.tintTarget(false)
                tapTarget.targetRadius(64)
                tapTarget.descriptionTextAlpha(0.95f)
                // When the helper runs this callback, the flag is set back to false.
                FeatureDiscoveryUtils.showFeatureDiscovery(activity, tapTarget,
                    "com.jalvevan.carmax.globalcomparefab",
                    "Feature Discovery Shown – Search Results – Compare FAB") {
                    viewModel.showFabTapTarget.value = false
                }
            }
        }

        compareFab.setOnClickListener {

            // A missing list counts as empty, so a tap fires the minimum-not-met event.
            val compareVins = viewModel.compareVehicles.value ?: emptyList()
            // With a limit of 4: 1 car shows the minimum snackbar, 3 cars start the comparison and
            // log analytics, and 5 cars match neither branch.
            if (compareVins.size < 2) {
                viewModel.compareMinimumNotMet.fire()
            } else if (compareVins.size <= RemoteConfigKt.compareCarsLimit) {
                viewModel.doCompare.fire(compareVins)
                val context = viewModel.context
                val analyticsTag: String? = viewModel.analyticsTag
                val numberComparedCars: Int? = viewModel.compareVehicles.value?.size
                AnalyticsUtils.trackEvent(
                    context, "compare_cars",
                    mapOf(
                        "module" to analyticsTag,
                        "cars_compared_num" to numberComparedCars
                    )
                )
            }
        }
    }
}
