/*
 * Describes one typed preference by its key and reads its current value from whatever
 * SharedPreferences instance is passed in. The sealed subclasses cover booleans with a
 * configurable default and strings that default to null.
 */
package com.jalvevan.util

import android.content.SharedPreferences

sealed class Preference<T>(val key: String) {

    abstract fun read(sharedPreferences: SharedPreferences): T?

    class BooleanPreference(
            key: String,
            val defaultValue: Boolean = false
    ): Preference<Boolean>(key) {
        override fun read(sharedPreferences: SharedPreferences): Boolean? = sharedPreferences.getBoolean(key, defaultValue)
    }

    class StringPreference(
            key: String
    ) : Preference<String>(key) {
        override fun read(sharedPreferences: SharedPreferences): String? = sharedPreferences.getString(key, null)
    }
}
