/*
 * Keeps the calculator's user defaults and an expansion flag in one Preferences DataStore and
 * exposes them as flows. Writes go through edit and return Success once the edit finishes.
 * observeState and settings both wrap the same data stream, so each change to the store reaches
 * both flows. DefaultsFlow and ExpansionFlow read the companion keys.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.flow2.Result
import app.payment.PaymentCalculatorUserDefault
import kotlinx.coroutines.flow.Flow

class DefaultLocalCalculatorDataSource(
    private val context: Context
) : PreferencesRepository{

    /**
     * Removes only the three default keys, each in its own edit. An exception from edit propagates
     * instead of being returned as a failure Result.
     */
    override suspend fun refresh(): Result<Unit, Throwable> {
        context.dataStore.edit { preferences ->
            preferences.remove(TERM_ID_KEY)
        }
        context.dataStore.edit { preferences ->
            preferences.remove(PAYMENT_ID_KEY)
        }
        context.dataStore.edit { preferences ->
            preferences.remove(CREDIT_ID_KEY)
        }
        return Result.Success(Unit)
    }

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "calculator-defaults-user")

    override fun observeState(): DefaultsFlow {
        return DefaultsFlow(context.dataStore.data)
    }

    override suspend fun setEnabled(enabled: Boolean): Result<Unit, Throwable> {
        context.dataStore.edit { preferences ->
            preferences[EXPANSION_KEY] = enabled
        }
        return Result.Success(Unit)
    }

    override suspend fun handleAction(defaults: PaymentCalculatorUserDefault): Result<Unit, Throwable> {
        // Missing values are stored as the calculator's fallback defaults
        context.dataStore.edit { preferences ->
            preferences[TERM_ID_KEY] = (defaults.termLength ?: 72)
            // Example: termLength null and downPayment 5000 store 72 and 5000. All three keys are
            // written in one edit, so observers see them change together.
            preferences[PAYMENT_ID_KEY] = (defaults.downPayment ?: 2000)
            preferences[CREDIT_ID_KEY] = (defaults.creditRating ?: "")
        }
        return Result.Success(Unit)
    }

    override fun settings(): ExpansionFlow {
        return ExpansionFlow(context.dataStore.data)
    }

    companion object {
        val TERM_ID_KEY = intPreferencesKey("calculator-term-id")
        val PAYMENT_ID_KEY = intPreferencesKey("calculator-payment-id")
        val CREDIT_ID_KEY = stringPreferencesKey("calculator-credit-id")
        /**
         * This is the only key that refresh does not remove, so the flag survives a reset of the
         * defaults.
         */
        val EXPANSION_KEY = booleanPreferencesKey("calculator-expansion-id")
    }

}
