/*
 * Builds the key for each alert under which a banner's dismissal flag is stored in the
 * personalization preferences.
 */
package com.jalvevan.alert

import android.content.Context
import android.content.SharedPreferences
import com.jalvevan.util.PersonalizationUtils

class AlertDismissRepository(val context: Context) {
    val prefs: SharedPreferences = PersonalizationUtils.getPersonalizationPrefs(context)

    fun key(alertGuid: String) = "alertBannerDismissed:${alertGuid}"

    companion object
}
