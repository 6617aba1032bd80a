package app.account.repository;

import cu.Continuation;

import yt.Unit;

/**
 * Payment syncs by area; each completes with Unit only.
 */
public interface AccountPaymentSync {
    Object syncAutoPay(Continuation<? super Unit> continuation);

    Object syncPaymentHistory(Continuation<? super Unit> continuation);

    Object syncPaymentPlans(Continuation<? super Unit> continuation);

    Object syncReceipts(Continuation<? super Unit> continuation);
}
