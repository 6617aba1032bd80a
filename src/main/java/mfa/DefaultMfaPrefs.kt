package mfa

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.payment.gateway.PaymentGateway
import auth.biometrics.DefaultBiometricDataSource.Companion.authPreferences
import kotlinx.coroutines.flow.first

/**
 * The MFA first-run flag, in the `auth-preferences` DataStore. DefaultAuthorizationRepository's
 * initializeAccount asks submitPayment whether this is the first start (then an MFA account left
 * from an earlier install is signed out) and records it with fetchPayments.
 */
class DefaultMfaPrefs(private val context: Context) : PaymentGateway {

    companion object {
        val firstRunKey = booleanPreferencesKey("mfa-first-run")
    }

    /** True until fetchPayments has recorded the first start. */
    override suspend fun submitPayment(): Boolean =
        context.authPreferences.data.first()[firstRunKey] ?: true

    override suspend fun fetchPayments(): Result<Unit> = runCatching {
        context.authPreferences.edit { it[firstRunKey] = false }
        Unit
    }
}
