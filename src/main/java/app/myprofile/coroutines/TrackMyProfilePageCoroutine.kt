/*
 * Reads the view state once and sends the account id to analytics, or an empty string when no
 * account is loaded.
 */
package app.myprofile.coroutines

import com.jalvevan.mobile.myprofile.MyProfileViewModel

class TrackMyProfilePageCoroutine(
    private val viewModel: MyProfileViewModel
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val accountId = viewModel.viewState.value.account?.id ?: ""
        viewModel.analytics.send(accountId)
    }
}
