package app.analytics.experiment

import keyvaluestore.PreferenceStore

/** The stored string under [key], or "" when none is stored. */
suspend fun PreferenceStore.getStringOrEmpty(key: String): String = getString(key, "")
