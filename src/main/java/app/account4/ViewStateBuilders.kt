/*
 * Wraps ValviTiaViewModel.viewState as a seven-argument suspending function object, so it can
 * serve as the transform when the view model's flows are combined.
 */
package app.account4

import app.account2.Account
import app.discount.OwnerProfile
import app.flow2.Result
import com.jalvevan.mobile.valvitia.ValviTiaViewModel
import kotlin.coroutines.Continuation

/** The transform of ValviTiaViewModel's seven combined flows: [ValviTiaViewModel.viewState]. */
class ViewStateBuilder(
    private val viewModel: ValviTiaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AccountViewState, Boolean, Result<Account, *>, Result<OwnerProfile, *>, String, String, Boolean) -> AccountViewState {
    /**
     * Each call passes the previous state and the six latest flow values to viewModel.viewState in
     * this order and returns the state that comes back.
     */
    override suspend fun invoke(
        state: AccountViewState,
        signedIn: Boolean,
        account: Result<Account, *>,
        session: Result<OwnerProfile, *>,
        storeNumber: String,
        customerId: String,
        biometricsOptedIn: Boolean,
    ): AccountViewState = viewModel.viewState(state, signedIn, account, session, storeNumber, customerId, biometricsOptedIn)
}
