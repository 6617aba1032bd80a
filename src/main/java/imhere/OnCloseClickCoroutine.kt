/*
 * Handles the close-icon tap by sending the Primary action into the view model's events.
 */
package imhere

import com.jalvevan.mobile.home.ui.appointment.arrived.ImHereViewModel

class OnCloseClickCoroutine(
    private val viewModel: ImHereViewModel,
) {
    suspend operator fun invoke() {
        viewModel.events.send(ImHereAction.Primary.instance)
    }
}
