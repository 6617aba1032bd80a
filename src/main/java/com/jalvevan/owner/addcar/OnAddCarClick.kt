package com.jalvevan.owner.addcar

/**
 * The Add button's work, launched in the view model's scope by [ButtonClickListener]: adds the car
 * of [vin] for the signed-in user [userId] and refreshes the user's cars, whose outcome the view
 * model reports (done, submitError or validationError).
 */
suspend fun onAddCarClick(viewModel: AddACarViewModel, userId: String, vin: String) {
    viewModel.addCarAndRefresh(userId, vin)
}
