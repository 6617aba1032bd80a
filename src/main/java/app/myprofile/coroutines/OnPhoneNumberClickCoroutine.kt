/*
 * Records the click through the analytics object's commit(), then makes the phone field the
 * selected preference and keeps the other state fields.
 */
package app.myprofile.coroutines

import app.profile.ContactField
import com.jalvevan.mobile.myprofile.MyProfileViewModel

class OnPhoneNumberClickCoroutine(
    private val viewModel: MyProfileViewModel
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        viewModel.analytics.commit()
        val stateFlow = viewModel.mutableState
        // A failed swap means the state moved after it was read, so the loop rereads and tries
        // again.
        while (true) {
            val currentState = stateFlow.value
            if (stateFlow.compareAndSet(
                    currentState,
                    currentState.copy(selectedPreference = ContactField.PhoneField.INSTANCE)
                )
            ) break
        }
    }
}
