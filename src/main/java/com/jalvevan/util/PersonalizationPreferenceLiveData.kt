/*
 * Exposes one personalization preference as LiveData. It reads the value at construction and
 * rereads it when observers become active. While active, it posts a new value whenever that
 * preference's key changes, and it unregisters the listener when no observer remains active.
 */
package com.jalvevan.util

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData

class PersonalizationPreferenceLiveData<T>(val context: Context, val preference: Preference<T>) : LiveData<T>() {

    fun getPrefs(): SharedPreferences {
        return PersonalizationUtils.getPersonalizationPrefs(context)
    }

    override fun onActive() {
        getPrefs().apply {
            registerOnSharedPreferenceChangeListener(listener)
            postValue(preference.read(this))
        }
    }

    /**
     * The listener is held as a field so the same instance is registered and unregistered.
     * SharedPreferences keeps its listeners only weakly, so this reference also keeps the listener
     * alive.
     */
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
        if (key == preference.key) {
            postValue(preference.read(sharedPreferences))
        }
    }

    override fun onInactive() {
        getPrefs().unregisterOnSharedPreferenceChangeListener(listener)
    }

    init {
        value = preference.read(getPrefs())
    }
}
