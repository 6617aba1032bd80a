/*
 * Implements DiscountStore on a Preferences DataStore named "owner-user" that keeps the owner flag
 * and the owner-since text under two string keys. Getters return mapping flows, and updates edit
 * the store and return Result.Success.
 */
package app.owner

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.flow2.Result
import kotlinx.coroutines.flow.Flow

class OwnerDataSource(
    private val context: Context
) : DiscountStore {

    val Context.dataStore by preferencesDataStore(
        name = "owner-user"
    )

    companion object {
        internal val isOwnerKey = stringPreferencesKey("is-owner")
        internal val ownerSinceKey = stringPreferencesKey("owner-since")
    }

    override fun getFlag(): IsOwnerFlow = getDataStore().IsOwnerFlow()

    override fun getUrl(): OwnerSinceFlow = getDataStore().OwnerSinceFlow()

    private fun getDataStore() = context.dataStore

    override suspend fun updateFlag(value: Boolean?): Result<Unit, Throwable> {
        // A null value is stored as the text "null", which IsOwnerFlow reads back as false.
        getDataStore().edit { it[isOwnerKey] = value.toString() }
        return Result.Success(Unit)
    }

    override suspend fun updateUrl(value: String?): Result<Unit, Throwable> {
        // Null becomes an empty string, so OwnerSinceFlow then emits "" rather than null.
        getDataStore().edit { it[ownerSinceKey] = value ?: "" }
        return Result.Success(Unit)
    }
}
