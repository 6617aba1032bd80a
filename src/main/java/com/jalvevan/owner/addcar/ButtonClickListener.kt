/*
 * Handles clicks on the add-a-car screen by kind: 0 cancels, and 1 checks the VIN and starts
 * submission through the owning fragment's view model. Any other kind throws.
 */
package com.jalvevan.owner.addcar

import android.view.View
import com.jalvevan.data.repositories.user
import kotlinx.coroutines.launch

class ButtonClickListener(val kind: Int, val owner: Any) : View.OnClickListener {
  override fun onClick(view: View) {
    when (kind) {
      0 -> (owner as AddACarFragment).run {
        viewModel.done.fire(AddCarResult.Canceled)
      }
      1 -> (owner as AddACarFragment).run {
        // Only an explicit false blocks the click, so a null value passes.
        if (viewModel.addEnabled.value != false) {
          // With no signed-in user, the click returns and does nothing.
          val id = viewModel.userRepository.user?.id ?: return
          val vin = viewModel.vin.value
          // Only exactly 17 characters submits. For example, 16 sets INVALID_VIN.
          if (vin != null && vin.length == 17) {
            // Set before launching, so the UI locks before the coroutine runs.
            viewModel.submitting.value = true
            // Adds the car for the signed-in user in the view model's scope
            viewModel.launch {
              onAddCarClick(viewModel, id, vin)
            }
          } else {
            viewModel.validationError.value = AddACarViewModel.ValidationError.INVALID_VIN
          }
        }
      }
      else -> throw NullPointerException()
    }
  }
}
