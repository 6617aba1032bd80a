/*
 * Handles the bottom-button tap by sending the Secondary action into the view model's events.
 */
package imhere

import com.jalvevan.mobile.home.ui.appointment.arrived.ImHereViewModel

class OnImHereClickCoroutine(
    private val viewModel: ImHereViewModel,
) {
    suspend operator fun invoke() {
        viewModel.events.send(ImHereAction.Secondary.instance)
    }
}
