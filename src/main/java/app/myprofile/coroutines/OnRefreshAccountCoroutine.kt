/*
 * Suspending action that asks the view model's account repository to refresh; this class updates
 * no view state directly.
 */
package app.myprofile.coroutines

import com.jalvevan.mobile.myprofile.MyProfileViewModel

class OnRefreshAccountCoroutine(
    private val viewModel: MyProfileViewModel
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        viewModel.accountRepository.refresh()
    }
}
