package com.jalvevan.alert

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.jalvevan.carmax.R
import com.jalvevan.config.models.AlertBannerConfig
import com.jalvevan.data.models.user.UserLocation
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.PersonalizationPreferenceLiveData
import com.jalvevan.util.Preference
import com.jalvevan.util.arch.addSources

class AlertBanner(val context: Context, val config: AlertBannerConfig?) {
    val userRepository: UserRepository = UserRepository.getInstance(context)
    val userLocationLiveData: LiveData<UserLocation?> = userRepository.getUserLocationLiveData()
    val dismissRepository = AlertDismissRepository(context)

    /**
     * Remains without a value when config is null or the alert was dismissed before construction.
     * Otherwise it is recomputed on every location or dismiss-flag change.
     */
    val alertBannerInfo = MediatorLiveData<Info?>().apply {
        // If there is no config, make no info live data.
        if (config != null) {
            // If it has already been dismissed by the user, don't observe sources and provide null info.
            if (!dismissRepository.prefs.getBoolean(dismissRepository.key(config.alertGuid), false)) {
                val dismissedLiveData =
                    PersonalizationPreferenceLiveData(
                        dismissRepository.context,
                        Preference.BooleanPreference(dismissRepository.key(config.alertGuid))
                    )
                addSources(
                    userLocationLiveData,
                    dismissedLiveData
                ) {
                    // If it has been dismissed now, remove the sources and null out the value.
                    if (dismissRepository.prefs.getBoolean(dismissRepository.key(config.alertGuid), false)) {
                        removeSource(userLocationLiveData)
                        removeSource(dismissedLiveData)
                        value = null
                        return@addSources
                    }
                    val userStore = userLocationLiveData.value?.userStore

                    // If the config lists certain stores, and this one isn't one of them, make null info.
                    if (config.stores.isEmpty() || config.stores.contains(userStore?.storeId)) {
                        // With no known store, {storeId} is replaced by an empty string.
                        val storeId = userStore?.storeId ?: ""
                        val storeName = userStore?.storeName
                        // Insert the name of the store setting, if it exists, into the message.
                        val store =
                            storeName?.let { context.getString(R.string.carmax_store_name_format, it) }
                                ?: context.getString(R.string.your_carmax_store)
                        // Make a URI from config action Url, which could contain {storeId} to insert into.
                        val actionUri = config.action?.url?.let { url ->
                            try {
                                // A URL that fails to parse gives a null actionUri, so the
                                // action's message is dropped too.
                                Uri.parse(url.replace("{storeId}", storeId, ignoreCase = true))
                            } catch (_: Exception) {
                                null
                            }
                        }
                        // If no action Uri was parse-able, force the info message to come from the top-level config.
                        val messageAndUri = config.action?.message?.takeIf { actionUri != null }
                                ?: config.message
                        // Matching ignores case. For example, "Visit {STORENAME}" gets the
                        // formatted store name, or the generic store string when no name is known.
                        val message = messageAndUri.replace("{storeName}", store, ignoreCase = true)
                        // If the message ended up empty/blank for some reason, make null info.
                        value =
                            if (message.isBlank()) null else Info(message, actionUri)
                    } else {
                        value = null
                    }
                }
            }
        }
    }

    fun dismiss() {
        config?.let {
            // This writes the key the observer checks, so the next source update clears the info.
            dismissRepository.prefs.edit().putBoolean(dismissRepository.key(it.alertGuid), true).apply()
        }
    }

    class Info(val message: String, val actionUri: Uri?)
}
