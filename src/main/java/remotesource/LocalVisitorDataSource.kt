/*
 * Keeps a visitor id in Preferences DataStore and exposes it through VisitorIdFlow; once a
 * non-blank id is stored, later writes leave it unchanged.
 */
package remotesource

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.flow2.Result

internal class DefaultLocalVisitorDataSource(
    private val dataStore: DataStore<Preferences>,
) : RemoteSource {

    companion object {
        val VisitorIdKey = stringPreferencesKey("visitor-id")
    }

    override fun getStore(): VisitorIdFlow = VisitorIdFlow(dataStore.data)

    override suspend fun fetchContent(content: String?): Result<Unit, Throwable> {
        dataStore.edit { settings ->
            val current = settings[VisitorIdKey]
            // Only write an id when none has been stored yet
            if (current.isNullOrBlank()) {
                // A null id is stored as an empty string, which still counts as unset on the next
                // call.
                settings[VisitorIdKey] = content.orEmpty()
            }
        }
        return Result.Success(Unit)
    }
}
