/*
 * Merges the latest SchedulePaymentTermsViewState with the latest LordaVikDetail into a fresh view
 * state for the terms screen's combine step. invoke receives the two values and a continuation,
 * binds them to a new instance's fields and runs invokeSuspend at once. invokeSuspend returns the
 * new state directly rather than COROUTINE_SUSPENDED.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.add;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import caf.model.LordaVikDetail;
import caf.model.TermsAndConditionsDetail;

import androidx.compose.foundation.ScrollState;

import schedulepayment.coroutines.SchedulePaymentTermsViewState;

import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.caf.ui.scheduled.payments.add.SchedulePaymentTermsViewModel$viewState$1", f = "SchedulePaymentTermsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ViewStateCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public SchedulePaymentTermsViewState state;
    public LordaVikDetail data;

    public ViewStateCombiner(Continuation<? super ViewStateCombiner> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override // functions.Transform3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance for each call keeps each emission's inputs apart, since state and data
        // are mutable fields.
        ViewStateCombiner viewStateCombiner = new ViewStateCombiner((Continuation) obj3);
        viewStateCombiner.state = (SchedulePaymentTermsViewState) obj;
        viewStateCombiner.data = (LordaVikDetail) obj2;
        return viewStateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        SchedulePaymentTermsViewState old = this.state;
        // Only the scroll state survives from the previous state, and the terms always come from
        // the newest data; for example, when new detail arrives the screen keeps its scroll
        // position while the terms are replaced.
        TermsAndConditionsDetail terms = this.data.schedulePaymentTermsAndConditions;
        ScrollState scrollState = old.scrollState;
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Intrinsics.checkNotNullParameter(terms, "detail");
        return new SchedulePaymentTermsViewState(scrollState, terms);
    }
}
