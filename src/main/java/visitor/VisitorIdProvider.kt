/*
 * Exposes the profile repository's profileState flow unchanged as the user id stream.
 */
package visitor

import kotlinx.coroutines.flow.Flow
import profile.ProfileRepository

class VisitorIdProvider(val repository: ProfileRepository) {
    fun userId(): Flow<String?> = repository.profileState
}
