/*
 * Exposes Firebase Remote Config through PreferenceStore. updateTimestamp starts a fetch followed
 * by an activate, and their outcome completes a shared deferred. Every getter suspends on that
 * deferred before reading, so getters keep waiting until updateTimestamp has run and its listeners
 * have fired. A failed fetch or activate completes the deferred with an error, which every getter
 * catches and turns into its defaultValue.
 */
package app.config.data

import com.fullstory.FS
import keyvaluestore.PreferenceStore
import kotlinx.coroutines.CompletableDeferred
import org.json.JSONException
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as AppConfig
import ur.ConfigSnapshot

class FirebaseRemoteConfigRepository(
    private val remoteConfig: AppConfig
) : PreferenceStore {

    /**
     * A deferred completes only once, so the first fetch outcome decides all later reads. Later
     * updateTimestamp calls cannot change it, and a first failure keeps every getter on its
     * default.
     */
    private val activated = CompletableDeferred<Unit>(null)

    // Fetch and activate remote config values; the getters wait until this has finished.
    override fun updateTimestamp(timestamp: Long) {
        remoteConfig
            .fetch(timestamp)
            .addOnCompleteListener { task ->
                when {
                    // runCatching covers activate() throwing directly, while the listener below
                    // covers a task that fails later; both end in activateError.
                    task.isSuccessful -> runCatching {
                        remoteConfig.activate()
                    }.fold(
                        onSuccess = {
                            it.addOnCompleteListener { result ->
                                if (result.isSuccessful) {
                                    activated.complete(Unit)
                                } else {
                                    activated.completeExceptionally(activateError)
                                }
                            }
                        }, onFailure = {
                            activated.completeExceptionally(activateError)
                        })
                    else -> activated.completeExceptionally(fetchError)
                }
            }
    }

    override suspend fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return try {
            // await rethrows the stored fetch or activate error, which lands in the catch and
            // yields defaultValue.
            activated.await()

            remoteConfig
                .getBoolean(key)
        } catch (e: Exception) {
            defaultValue
        }
    }

    override suspend fun getLong(key: String, defaultValue: Long): Long {
        return try {
            activated.await()

            // Active values first, then the defaults, else 0.
            val snapshot = remoteConfig.snapshot
            val active = snapshot.active
            val activeEntries = ConfigSnapshot.readCache(active)
            val activeValue: Long? = if (activeEntries != null) {
                try {
                    // A missing or non-numeric key throws JSONException here, which becomes null
                    // so the lookup falls through to the defaults.
                    activeEntries.json.getLong(key)
                } catch (e: JSONException) {
                    null
                }
            } else {
                null
            }
            if (activeValue != null) {
                // Listeners are notified only when the active value is used, not for defaults or
                // the 0 fallback.
                snapshot.notifyListeners(ConfigSnapshot.readCache(active), key)
                activeValue
            } else {
                val defaultEntries = ConfigSnapshot.readCache(snapshot.defaults)
                var defaultsValue: Long? = null
                if (defaultEntries != null) {
                    try {
                        defaultsValue = defaultEntries.json.getLong(key)
                    } catch (e: JSONException) {
                        // no default value for the key
                    }
                }
                if (defaultsValue != null) {
                    defaultsValue
                } else {
                    FS.log_w(
                        "FirebaseRemoteConfig",
                        String.format("No value of type '%s' exists for parameter key '%s'.", "Long", key)
                    )
                    // defaultValue is not used here; it is returned only when an exception
                    // escapes, such as after a failed activation.
                    0L
                }
            }
        } catch (e: Exception) {
            defaultValue
        }
    }

    override suspend fun getString(key: String, defaultValue: String): String {
        return try {
            activated.await()

            remoteConfig
                .getString(key)
                .ifBlank { defaultValue }
        } catch (e: Exception) {
            defaultValue
        }
    }

    /**
     * Takes the same steps as getString.
     */
    override suspend fun getStringSafe(key: String, defaultValue: String): String {
        return try {
            activated.await()

            remoteConfig
                .getString(key)
                .ifBlank { defaultValue }
        } catch (e: Exception) {
            defaultValue
        }
    }

    private companion object {
        /**
         * Each error is a single shared instance, created once with the companion object.
         */
        private val fetchError = RuntimeException("error fetching remote config")
        private val activateError = RuntimeException("error activating remote config")
    }
}
