/*
 * Routes a click to one of twelve car-page actions picked by the integer kind, casting target to
 * the CarDetailViewModel or CarDetailActivity that action needs. Kinds 0 and 1 toggle the features
 * and specs sections through the view model's state values. Kinds 2 and 4 to 10 call view-model
 * handlers, and kinds 3 and 11 go through view models held by the activity. Callers must pair each
 * kind with the matching target type, since a mismatch fails the cast, and any kind outside 0 to
 * 11 throws KotlinNullPointerException.
 */
package com.jalvevan.carmax.car.detail

import android.view.View

import com.jalvevan.carmax.RemoteConfig
import com.jalvevan.carmax.valvitia.savedcars.SaveCarClick
import com.jalvevan.data.models.vehicle.Vehicle
import com.jalvevan.util.arch.Event

class CarDetailClickListener(
        private val kind: Int,
        private val target: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val closed = CarDetailViewModel.CollapseState.CLOSED
        val open = CarDetailViewModel.CollapseState.OPEN
        when (kind) {
            0 -> {
                // Toggle the features section, loading features and specs first if needed
                val model = target as CarDetailViewModel
                val value = model.allFeaturesAndSpecs.value
                // Until features and specs are Loaded, the section shows Loading, and a load
                // starts only when none is already Loading, so repeated taps while waiting start
                // no extra load from this branch.
                if (value !is CarDetailViewModel.AllFeaturesAndSpecs.Loaded) {
                    model.featuresState.value = CarDetailViewModel.FeaturesState.Loading
                    if (value !is CarDetailViewModel.AllFeaturesAndSpecs.Loading) {
                        model.loadAllFeaturesAndSpecs()
                    }
                } else {
                    val current = model.featuresState.value
                    // Flips the open flag and pairs it with the matching Event: Loaded(isOpen =
                    // true) becomes Loaded(false, Event(CLOSED)), while any other value, such as
                    // the Loading set by an earlier tap, becomes Loaded(true, Event(OPEN)), so a
                    // section that is not yet Loaded opens on its next tap.
                    model.featuresState.value = if (current is CarDetailViewModel.FeaturesState.Loaded) {
                        val isOpen = current.isOpen
                        CarDetailViewModel.FeaturesState.Loaded(!isOpen, Event(if (!isOpen) open else closed))
                    } else {
                        CarDetailViewModel.FeaturesState.Loaded(true, Event(open))
                    }
                }
            }
            1 -> {
                // Toggle the specs section, loading features and specs first if needed
                val model = target as CarDetailViewModel
                val value = model.allFeaturesAndSpecs.value
                if (value !is CarDetailViewModel.AllFeaturesAndSpecs.Loaded) {
                    model.specsState.value = CarDetailViewModel.SpecsState.Loading
                    if (value !is CarDetailViewModel.AllFeaturesAndSpecs.Loading) {
                        model.loadAllFeaturesAndSpecs()
                    }
                } else {
                    val current = model.specsState.value
                    // Same toggle as the features branch, applied to specsState instead of
                    // featuresState.
                    model.specsState.value = if (current is CarDetailViewModel.SpecsState.Loaded) {
                        val isOpen = current.isOpen
                        CarDetailViewModel.SpecsState.Loaded(!isOpen, Event(if (!isOpen) open else closed))
                    } else {
                        CarDetailViewModel.SpecsState.Loaded(true, Event(open))
                    }
                }
                model.loadAllFeaturesAndSpecs()
            }
            2 -> (target as CarDetailViewModel).onContinueWithSelectedOption()
            3 -> {
                val activity = target as CarDetailActivity
                activity.watchViewModel.onWatchCtaClicked(activity)
            }
            4 -> {
                // Open the recall lookup page for this vehicle's VIN
                val model = target as CarDetailViewModel
                val details = model.vehicleDetail.value as? VehicleDetail.Details
                val vehicle: Vehicle? = details?.vehicleDetail?.vehicle
                val format = RemoteConfig.getStringConfigItem("recall_lookup_url")
                // The remote-config value is used as a format pattern with the VIN as its only
                // argument, and nothing fires when the formatted URL is blank.
                val url = String.format(format, vehicle?.vin ?: "")
                if (url.isNotBlank()) {
                    model.goToSafetyRecall.fire(url)
                }
            }
            5 -> (target as CarDetailViewModel).onConfidenceCtaClick(CarDetailViewModel.ConfidenceCta.HISTORY_REPORT)
            6 -> (target as CarDetailViewModel).onConfidenceCtaClick(CarDetailViewModel.ConfidenceCta.MAX_CARE_PLANS)
            7 -> (target as CarDetailViewModel).onConfidenceCtaClick(CarDetailViewModel.ConfidenceCta.GET_PRE_APPROVED)
            8 -> (target as CarDetailViewModel).onConfidenceCtaClick(CarDetailViewModel.ConfidenceCta.SAFETY_RATINGS)
            9 -> (target as CarDetailViewModel).onEstimatePaymentClick()
            // Kinds 9 and 10 run the same payment estimate handler.
            10 -> (target as CarDetailViewModel).onEstimatePaymentClick()
            11 -> {
                val activity = target as CarDetailActivity
                // Passes the activity's stock number together with the fixed label "Car Page".
                activity.saveCarViewModel.onSaveCarClick(SaveCarClick(activity.stockNumber, "Car Page"))
            }
            else -> throw KotlinNullPointerException()
        }
    }
}
