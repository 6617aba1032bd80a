/*
 * Builds the AccountViewState from the account and session results and the plain inputs, keeping
 * every field of state that is not listed.
 */
package app.account4

import app.account2.Account
import app.discount.OwnerProfile
import app.flow2.Result
import com.jalvevan.mobile.valvitia.ValviTiaViewModel

// Merges the combined source flows into the current screen state.
internal suspend fun ValviTiaViewModel.viewState(
    state: AccountViewState,
    signedIn: Boolean,
    account: Result<Account, *>,
    session: Result<OwnerProfile, *>,
    storeNumber: String,
    customerId: String,
    biometricsOptedIn: Boolean,
): AccountViewState {
    // A null from valueOrNull overwrites the old value, so a failed account or session clears
    // these fields.
    val name = account.valueOrNull()?.firstName
    val ownerId = account.valueOrNull()?.id
    val sessionId = session.valueOrNull()?.ownerSince
    // Only an isOwner of exactly true counts; a failure or a null gives false.
    val accountId = session.valueOrNull()?.isOwner == true
    // A missing preferences value leaves version as an empty string.
    return state.copy(
        name = name,
        ciamId = ownerId,
        ownerSince = sessionId,
        isOwner = accountId,
        signedIn = signedIn,
        storeNumber = storeNumber,
        fullStoryUrl = customerId,
        biometricsOptedIn = biometricsOptedIn,
        version = (preferences.value as contract.ResultSource).fetch().valueOrNull()
            ?: "",
        collapsedTitle = state.collapsedTitle,
    )
}
