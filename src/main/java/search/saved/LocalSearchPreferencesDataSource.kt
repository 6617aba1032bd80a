/*
 * Keeps the saved-search onboarding flag in a preferences DataStore and exposes it as a Boolean
 * flow. Reading wraps the raw preferences in SearchOnboardingFlow, which treats a missing key as
 * true. updateSaveSearchOnboarding stores false, so the flag reads true until the first successful
 * update and false afterwards.
 */
package search.saved

import android.content.Context
import app.flow2.Result as Result2
import com.google.android.gms.internal.measurement.h5_2
import androidx.datastore.preferences.core.Preferences as FeatureFlags
import androidx.datastore.preferences.core.edit

class DefaultLocalSearchPreferencesDataSource(private val context: Context) :
    SearchPreferencesDataSource {
    private val Context.dataStore by androidx.datastore.preferences.preferencesDataStore("saved-search-preferences")

    override fun getPreferencesDao(): SearchOnboardingFlow {
        val flow = context.dataStore.data
        return SearchOnboardingFlow(flow)
    }

    override suspend fun updateSaveSearchOnboarding(): Result2<Unit, Throwable> =
        try {
            context.dataStore.edit { flags ->
                flags[onboardingKey] = false
            }
            Result2.Success(Unit)
        } catch (e: Throwable) {
            Result2.Failure(e)
        }

    companion object {
        /**
         * The key is in the companion so that SearchOnboardingFlow reads the same key this class
         * writes.
         */
        val onboardingKey = androidx.datastore.preferences.core.booleanPreferencesKey("saved-search-onboarding")
    }
}
