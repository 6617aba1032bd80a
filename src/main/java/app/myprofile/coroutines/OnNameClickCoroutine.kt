/*
 * Records the click through the analytics object's open(), then makes the name field the selected
 * preference in the view model's mutable state.
 */
package app.myprofile.coroutines

import app.profile.PersonalField
import com.jalvevan.mobile.myprofile.MyProfileViewModel

class OnNameClickCoroutine(
    private val viewModel: MyProfileViewModel
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        viewModel.analytics.open()
        val stateFlow = viewModel.mutableState
        // Repeats read, copy and set until no concurrent update slipped in between, so other state
        // fields keep their latest values.
        while (true) {
            val currentState = stateFlow.value
            if (stateFlow.compareAndSet(
                    currentState,
                    currentState.copy(selectedPreference = PersonalField.NameField.INSTANCE)
                )
            ) break
        }
    }
}
