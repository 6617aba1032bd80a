/*
 * Suspending gateway contract: fetchPayments completes with a Result of Unit, and submitPayment
 * completes with a Boolean.
 */
package app.payment.gateway;

import kotlin.coroutines.Continuation;

import kotlin.Result;
import yt.m_2;
import kotlin.Unit;

public interface PaymentGateway {

    Object fetchPayments(Continuation<? super Result<Unit>> $completion);

    Object submitPayment(Continuation<? super Boolean> continuation);
}
