/*
 * Sends a close-sheet event on the onboarding model's event channel, suspending until the channel
 * accepts it.
 */
package search.onboarding

import com.jalvevan.mobile.search.ui.onboarding.SaveSearchOnboardingViewModel

internal class SaveSearchOnGotItClick(
  private val model: SaveSearchOnboardingViewModel,
) {
  suspend operator fun invoke() {
    model.eventChannel.send(VehicleDetailEvent.CloseSheet)
  }
}
