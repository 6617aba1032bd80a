@file:JvmName("OwnerProfiles")
package app.account4

import app.account.repository.AccountRepository
import app.discount.OwnerProfile
import app.flow2.ApiError
import app.flow2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The owner's profile as My account combines it: the repository's (isOwner, ownerSince) pair of
 * observeAccount, each as a success (a local read has no failure to report).
 */
fun ownerProfiles(repository: AccountRepository): Flow<Result<OwnerProfile, ApiError>> =
    repository.observeAccount().map { pair ->
        val (isOwner, ownerSince) = pair as Pair<*, *>
        // No owner date is stored until the first owner profile is fetched: read as none ("").
        Result.Success(OwnerProfile(ownerSince as String? ?: "", isOwner == true))
    }
