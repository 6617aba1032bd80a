package com.jalvevan.owner.vehicledetail

import android.content.Intent
import android.net.Uri
import com.jalvevan.owner.data.models.DradeTecPlan
import com.jalvevan.owner.data.models.OwnedVehicle

/*
 * The owned car page's links, as its buttons call them on the view model: the car's safety
 * recalls and repair estimate (looked up by VIN, on the same pages that the gateway names for the
 * newer owner's car page: its recallUrl and repairPalUrl), the maker's registration page and the
 * service plan's detail. Like the discount, each opens only while the page may navigate
 * (canNavigate, set again when the page returns to the front), so a double tap opens one page.
 */

private const val RECALL_LOOKUP_URL = "https://www.recalls.example/recalls?vin="
private const val REPAIR_ESTIMATE_URL = "https://www.repair.example/estimate?vin="

fun OwnedVehicleViewModel.onCheckRecallsLinkClicked(vehicle: OwnedVehicle) =
    openPage(RECALL_LOOKUP_URL + vehicle.vin)

fun OwnedVehicleViewModel.onManufacturerRegistrationClicked(registrationUrl: String) =
    openPage(registrationUrl)

fun OwnedVehicleViewModel.onFindRepairPalClicked(vehicle: OwnedVehicle) =
    openPage(REPAIR_ESTIMATE_URL + vehicle.vin)

fun OwnedVehicleViewModel.onDradeTecClicked(dradeTecPlan: DradeTecPlan) =
    navigate(
        Intent(context, DradeTecPlanDetailActivity::class.java)
            .putExtra(DradeTecPlanDetailActivity.MAX_CARE_PLAN_EXTRA, dradeTecPlan)
    )

private fun OwnedVehicleViewModel.openPage(url: String) =
    navigate(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

private fun OwnedVehicleViewModel.navigate(intent: Intent) {
    if (!canNavigate) return
    canNavigate = false
    // The view model holds the application, which starts an activity only in a new task.
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
