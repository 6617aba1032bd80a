/*
 * Supplies the combine step for the add-payment-account view state: given the latest
 * AddPaymentAccountViewState and BankAccountList, it returns a new view state built from the
 * current one and the list's bankAccounts. invoke creates a fresh instance holding both inputs and
 * runs invokeSuspend right away, which returns the result without suspending.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.add.account;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import caf.addpayment.AddPaymentAccountViewState;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import caf.model.BankAccountList;

import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.caf.ui.scheduled.payments.add.account.AddPaymentAccountViewModel$viewState$1", f = "AddPaymentAccountViewModel.kt", l = {}, m = "invokeSuspend")
public final class AccountStateCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public AddPaymentAccountViewState state;
    public BankAccountList account;

    public AccountStateCombiner(Continuation<? super AccountStateCombiner> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override // functions.Transform3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance for each emission keeps the mutable state and account fields from being
        // shared between calls.
        AccountStateCombiner accountStateCombiner = new AccountStateCombiner((Continuation) obj3);
        accountStateCombiner.state = (AddPaymentAccountViewState) obj;
        accountStateCombiner.account = (BankAccountList) obj2;
        return accountStateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        // The account list always comes from the newest BankAccountList, while the current state
        // is passed to copy as the base.
        return AddPaymentAccountViewState.copy(this.state, false, null, this.account.bankAccounts, 111);
    }
}
