/*
 * Maps each Preferences snapshot to the stored user id, emitting null while the key is unset.
 */
package app.store.dao

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class UserStoreFlow(
    private val upstream: Flow<Preferences>
) : Flow<String?> by upstream.map({ it[LocalUserStoreDataSource.userIdKey] })
