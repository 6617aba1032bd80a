/*
 * Publishes a debug session URL. At construction it launches one coroutine that copies
 * adobeConnectToSession's current URL into the state, and uiState is derived from that state for
 * readers. The coroutine body never suspends, so it finishes in one pass once the URL is set.
 */
package com.jalvevan.mobile.valvitia.adobesession;

import adobe.session.ui.AdobeSessionViewState;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import app.analytics2.DebugUrlStore;

import app.util.CoroutineAndMiscUtils;

import c4.FlowUtilsKt;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function2;

import mu.Intrinsics;

import kotlin.Unit;

public final class AdobeSessionViewModel extends ViewModel {
    public final DebugUrlStore adobeConnectToSession;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    /**
     * The coroutine body started once from the constructor. It is an inner class so that
     * invokeSuspend can reach the enclosing model's state and URL store.
     */
    @DebugMetadata(c = "com.jalvevan.mobile.valvitia.adobesession.AdobeSessionViewModel$1", f = "AdobeSessionViewModel.kt", l = {}, m = "invokeSuspend")
    public final class AnonymousClass1 extends SuspendLambda implements Function2<Object, Object, Object> {
        public AnonymousClass1(Continuation<? super AnonymousClass1> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
            // create ignores the scope argument and returns a fresh instance; invoke below calls
            // it and then runs that instance's body with Unit.
            return (Continuation<Unit>) (Continuation)new AnonymousClass1((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((AnonymousClass1) (Object)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            n9_2.B(result);
            AdobeSessionViewModel model = AdobeSessionViewModel.this;
            MutableStateFlow state = model.state;
            Object value;
            // A compare-and-set loop: it reads the current state, builds a copy carrying the URL,
            // and retries if another writer changed state in between, so no concurrent update is
            // lost. getUrl is called again on each retry.
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, AdobeSessionViewState.copyWithUrl((AdobeSessionViewState)value, model.adobeConnectToSession.getUrl())));
            return Unit.INSTANCE;
        }
    }

    public AdobeSessionViewModel(DebugUrlStore adobeConnectToSession) {
        Intrinsics.f(adobeConnectToSession, "adobeConnectToSession");
        this.adobeConnectToSession = adobeConnectToSession;
        this.state = s1_2.b(new adobe.session.ui.AdobeSessionViewState(0));
        this.uiState = FlowUtilsKt.b(this.state);
        // Launched last, after state and uiState are assigned, because the body writes to state.
        CoroutineAndMiscUtils.startCoroutineIn(g_2.t(this), null, 0, new AnonymousClass1((Continuation) null), 3);
    }
}
