/*
 * Keeps a single user store id in a Preferences DataStore named "store-user". fetchAll streams the
 * stored value and fetchByStoreId writes a new one; both go through the companion's key.
 */
package app.store.dao

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.flow2.Result

internal class LocalUserStoreDataSource(
    private val context: Context
) : StoreDetailFetcher {

    /**
     * The delegate creates the DataStore lazily, on first access through context.
     */
    private val Context.dataStore by preferencesDataStore("store-user")

    override fun fetchAll(): UserStoreFlow =
        UserStoreFlow(context.dataStore.data)

    override suspend fun fetchByStoreId(storeId: String?): Result<Unit, Throwable> {
        // Null or empty ids leave the stored value untouched
        context.dataStore.edit { storePrefs ->
            storeId?.takeIf { it.isNotEmpty() }?.let { id ->
                storePrefs[userIdKey] = id
            }
        }
        // Success is returned whether or not anything was written; an exception thrown by edit
        // propagates instead.
        return Result.Success(Unit)
    }

    companion object {
        /**
         * UserStoreFlow reads this same key back, so both sides stay on one entry.
         */
        val userIdKey = stringPreferencesKey("store-user-id")
    }
}
