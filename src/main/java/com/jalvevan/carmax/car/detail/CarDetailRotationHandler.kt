/*
 * Turns each rotation gesture reported by the 360-degree photo view into analytics. It hides the
 * rotation hint, then logs either an arrow click or a drag interaction against the view model's
 * photo checklist.
 */
package com.jalvevan.carmax.car.detail

import com.jalvevan.widget.threesixty.ThreeSixtyPhotoView

class CarDetailRotationHandler(private val viewModel: CarDetailViewModel) : (ThreeSixtyPhotoView.RotationType) -> Unit {

    override fun invoke(rotationType: ThreeSixtyPhotoView.RotationType) {
        // The hint is hidden for every rotation type, before the type is checked.
        viewModel.threeSixtyHintVisible.postValue(false)
        when (rotationType) {
            ThreeSixtyPhotoView.RotationType.ARROW -> {
                with(viewModel) {
                    photoAnalyticsCheckList?.logInteraction(
                        context, PhotoAnalyticsCheckList.Interaction.ROTATION_ARROW_CLICKED_CAR_PAGE
                    )
                }
            }
            // Pinch is logged as the drag interaction, and nothing is logged when the checklist is
            // null.
            ThreeSixtyPhotoView.RotationType.DRAG,
            ThreeSixtyPhotoView.RotationType.PINCH -> {
                with(viewModel) {
                    photoAnalyticsCheckList?.logInteraction(
                        context, PhotoAnalyticsCheckList.Interaction.VIEW_DRAGGED_CAR_PAGE
                    )
                }
            }
        }
    }
}
