/*
 * Coroutine body run once for each BankAccount emitted while the view model observes
 * add-payment-method status. It writes that account into the view model's uiState as the selected
 * account and leaves every other field unchanged. create makes a fresh instance per emission,
 * invoke chains create and invokeSuspend, and the update never suspends.
 */
package caf.addpayment;

import caf.model.BankAccount;

import com.jalvevan.mobile.caf.ui.scheduled.payments.add.account.AddPaymentAccountViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.jalvevan.mobile.caf.ui.scheduled.payments.add.account.AddPaymentAccountViewModel$onObserveAddPaymentMethodStatus$3", f = "AddPaymentAccountViewModel.kt", l = {}, m = "invokeSuspend")
public final class ObservePaymentStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final AddPaymentAccountViewModel this$0;

    public ObservePaymentStatusCollector(AddPaymentAccountViewModel addPaymentAccountViewModel, Continuation<? super ObservePaymentStatusCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = addPaymentAccountViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ObservePaymentStatusCollector observePaymentStatusCollector = new ObservePaymentStatusCollector(this.this$0, (Continuation) continuation);
        // The emitted value is stored here because invokeSuspend receives only Unit and reads the
        // account back from L$0.
        observePaymentStatusCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) observePaymentStatusCollector;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ObservePaymentStatusCollector) (Object) create((BankAccount) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        BankAccount bankAccount = (BankAccount) this.L$0;
        MutableStateFlow mutableStateFlow = this.this$0.uiState;
        Object value;
        // If another writer replaces the state between the read and the compareAndSet, the copy is
        // rebuilt from the newer value, so that writer's change is kept. Mask 123 keeps every
        // field except selectedBankAccount, so the false and null arguments are ignored and
        // loading stays as it was.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AddPaymentAccountViewState.copy((AddPaymentAccountViewState) value, false, bankAccount, null, 123)));
        return Unit.INSTANCE;
    }
}
