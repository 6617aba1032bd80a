/*
 * Turns each DataStore preferences snapshot into one PaymentCalculatorUserDefault from the term,
 * payment and credit keys. Nothing is read until collect is called.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import app.payment.PaymentCalculatorUserDefault
import app.settings.DefaultLocalCalculatorDataSource.Companion.CREDIT_ID_KEY
import app.settings.DefaultLocalCalculatorDataSource.Companion.PAYMENT_ID_KEY
import app.settings.DefaultLocalCalculatorDataSource.Companion.TERM_ID_KEY
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultsFlow(
    private val upstream: Flow<Preferences>
) : Flow<PaymentCalculatorUserDefault> {
    override suspend fun collect(collector: FlowCollector<PaymentCalculatorUserDefault>) {
        upstream.collect { preferences ->
            val termId = preferences[TERM_ID_KEY]
            val creditId = preferences[CREDIT_ID_KEY]
            val paymentId = preferences[PAYMENT_ID_KEY]
            val paymentCalculatorUserDefault = PaymentCalculatorUserDefault(termId,paymentId,creditId)
            collector.emit(paymentCalculatorUserDefault)
        }
    }
}
