/*
 * Turns clicks on the lot map screen into one of six actions picked by an integer code, each
 * casting target to LotMapActivity. Codes 0, 1 and 2 show the feedback sheet, go back or open
 * ScanAndShopActivity. Codes 3 and 4 need the user's location and act only when the view model
 * returns one. Code 5 leaves navigation mode. Any other code does nothing.
 */
package com.jalvevan.carmax.lotmap

import android.content.Intent
import android.view.View
import com.jalvevan.carmax.lotmap.models.LotMapSelection
import com.jalvevan.carmax.tool.scan.ScanAndShopActivity

// Click handler shared by the lot map screen's buttons; action selects which button was clicked.
internal class LotMapActionListener(private val action: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                FeedbackSurveyBottomSheet().show(
                    (target as LotMapActivity).supportFragmentManager,
                    "feedback_bottom_sheet"
                )
            }
            2 -> {
                (target as LotMapActivity).startActivity(
                    Intent(target as LotMapActivity, ScanAndShopActivity::class.java))
            }
            1 -> {
                (target as LotMapActivity).onBackPressedDispatcher.onBackPressed()
            }
            3 -> {
                ((target as LotMapActivity))
                    .viewModel
                    .run {
                        // A null result means no location is known yet, so the click ends here;
                        // the action constant goes in with the request.
                        getLocationOrInitiateLocationRequest(
                            LotMapViewModel.LocationDependentAction.NAVIGATE_T0_SELECTION
                        )
                            ?.let { navigateFromUserLocation(it) }
                    }
            }
            4 -> {
                ((target as LotMapActivity))
                    .viewModel
                    .run {
                        getLocationOrInitiateLocationRequest(
                            LotMapViewModel.LocationDependentAction.ZOOM_TO_USER_LOCATION
                        )
                            ?.let { zoomToUserLocation.fire(it) }
                    }
            }
            // Only acts while the state is Navigating: its selection is put back as
            // SectionSelected or SpaceSelected, which makes SelectionStateObserver clear the drawn
            // path and hide the cancel button.
            5 -> {
                ((target as LotMapActivity)).run {
                    (viewModel.selection.value as? LotMapViewModel.SelectionState.Navigating)
                        ?.let {
                            // The when is an expression over both LotMapSelection kinds, so a new
                            // kind must be handled here.
                            viewModel.selection.value =
                                when (val selection = it.selection) {
                                    is LotMapSelection.RowSubSectionLabel ->
                                        LotMapViewModel.SelectionState.SectionSelected(selection)
                                    is LotMapSelection.Space ->
                                        LotMapViewModel.SelectionState.SpaceSelected(selection)
                                }
                        }
                }
            }
        }
    }
}
