/*
 * Records the click through the analytics object's retry(), then makes the address field the
 * selected preference in the view model's mutable state.
 */
package app.myprofile.coroutines

import app.profile.PersonalField
import com.jalvevan.mobile.myprofile.MyProfileViewModel

class OnAddressClickCoroutine(
    private val viewModel: MyProfileViewModel
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        viewModel.analytics.retry()
        val stateFlow = viewModel.mutableState
        // The loop rereads and retries if another writer changed the state first, so that change
        // isn't overwritten.
        while (true) {
            val currentState = stateFlow.value
            if (stateFlow.compareAndSet(
                    currentState,
                    currentState.copy(selectedPreference = PersonalField.AddressField.INSTANCE)
                )
            ) break
        }
    }
}
