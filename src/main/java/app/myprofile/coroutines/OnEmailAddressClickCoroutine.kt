/*
 * Records the click through the analytics object's close(), then makes the email field the
 * selected preference, copying the rest of the current state.
 */
package app.myprofile.coroutines

import app.profile.ContactField
import com.jalvevan.mobile.myprofile.MyProfileViewModel

class OnEmailAddressClickCoroutine(
    private val viewModel: MyProfileViewModel
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        viewModel.analytics.close()
        val stateFlow = viewModel.mutableState
        // compareAndSet fails when the value changed after it was read, and the loop then retries
        // with the fresh state.
        while (true) {
            val currentState = stateFlow.value
            if (stateFlow.compareAndSet(
                    currentState,
                    currentState.copy(selectedPreference = ContactField.EmailField.INSTANCE)
                )
            ) break
        }
    }
}
