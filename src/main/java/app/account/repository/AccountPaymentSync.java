/*
 * Four argument-less suspending payment sync operations (auto-pay, history, plans and receipts),
 * each completing with Unit and returning no data.
 */
package app.account.repository;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface AccountPaymentSync {
    Object syncAutoPay(Continuation<? super Unit> continuation);

    Object syncPaymentHistory(Continuation<? super Unit> continuation);

    Object syncPaymentPlans(Continuation<? super Unit> continuation);

    Object syncReceipts(Continuation<? super Unit> continuation);
}
