package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The app's feature flags: the remote config of the default Firebase app, looked up on each call. */
object FeatureFlags {
    fun get(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
