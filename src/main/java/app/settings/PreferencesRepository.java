/*
 * Repository whose suspending refresh, enable toggle and action handling each report a Result of
 * Unit or a Throwable. It exposes its state and settings through two flow types.
 */
package app.settings;

import app.flow2.Result;

import app.payment.PaymentCalculatorUserDefault;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface PreferencesRepository {
    Object refresh(Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    DefaultsFlow observeState();

    Object setEnabled(boolean z, Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Object handleAction(PaymentCalculatorUserDefault paymentCalculatorUserDefault, Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    ExpansionFlow settings();
}
