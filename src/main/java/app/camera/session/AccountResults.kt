package app.camera.session

import app.account2.Account
import app.flow2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The accounts of the account repository that AppComponent.sharedDependencyHolder wraps (kind 0):
 * the profile editors read the signed-in account from it to fill their forms.
 */
fun StateHolderField<*>.accountFlow(): Flow<Account> = flow().mapNotNull { (it as? Result<*, *>)?.valueOrNull() as? Account }
