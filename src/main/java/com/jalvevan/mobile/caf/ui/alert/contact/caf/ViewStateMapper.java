/*
 * Acts as the three-value transform for the contact screen's combine. invoke takes the placeholder
 * state, a LordaVikDetail, a LordaVikPortfolio and a continuation, copies the values into a new
 * instance and runs invokeSuspend right away. invokeSuspend pairs the detail's primary alert with
 * the portfolio's first account summary and returns the resulting ContactCafViewState without
 * suspending.
 */
package com.jalvevan.mobile.caf.ui.alert.contact.caf;

import com.google.android.gms.internal.measurement.n9_2;

import contact.ContactCafViewState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import caf.model.LordaVikDetail;
import caf.model.LordaVikPortfolio;
import caf.model.LordaVikSummary;
import caf.model.CafAlertNotification;

/**
 * Builds the view state from the account's primary alert and the first account summary.
 */
@DebugMetadata(c = "com.jalvevan.mobile.caf.ui.alert.contact.caf.ContactCafViewModel$viewState$1", f = "ContactCafViewModel.kt", l = {}, m = "invokeSuspend")
public final class ViewStateMapper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public ContactCafViewState state;

    public LordaVikDetail alertInfo;

    public LordaVikPortfolio cafSummary;

    public ViewStateMapper(Continuation continuation) {
        // Arity 4 covers the three combined values plus the trailing continuation passed to
        // invoke.
        super(4, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(result);
        LordaVikDetail alertInfo = this.alertInfo;
        LordaVikPortfolio cafSummary = this.cafSummary;
        // The alert comes from the offer flow's value, not from the portfolio.
        CafAlertNotification alert = alertInfo.primaryAlertNotification;
        // Only the first account is used, so the portfolio must list at least one; with an empty
        // list get(0) has no element and no state is built.
        LordaVikSummary lordaVikSummary = cafSummary.accounts.get(0);
        // Both values are checked before construction; if either is null the call fails with an
        // exception and no partial state is returned.
        Intrinsics.checkNotNullParameter(alert, "alert");
        Intrinsics.checkNotNullParameter(lordaVikSummary, "lordaVikSummary");
        return new ContactCafViewState(alert, lordaVikSummary);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContactCafViewState state = (ContactCafViewState) obj;
        LordaVikDetail alertInfo = (LordaVikDetail) obj2;
        LordaVikPortfolio cafSummary = (LordaVikPortfolio) obj3;
        // Each call gets its own instance, so concurrent or repeated combinations never share the
        // alertInfo and cafSummary fields.
        ViewStateMapper mapper = new ViewStateMapper((Continuation) obj4);
        mapper.state = state;
        mapper.alertInfo = alertInfo;
        mapper.cafSummary = cafSummary;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }
}
