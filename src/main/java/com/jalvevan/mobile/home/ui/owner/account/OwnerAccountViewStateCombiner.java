/*
 * Merges the current OwnerAccountViewState with a result that holds the owner's car list,
 * producing a new state. Each invoke from combine creates a fresh instance, stores both inputs and
 * runs invokeSuspend at once, with no suspension point. The new state takes the refreshing and
 * error flags and six label strings from the current state and takes the car list from the result.
 * A result without a value therefore raises an exception instead of showing an empty list.
 */
package com.jalvevan.mobile.home.ui.owner.account;

import app.discount.OwnerDetail;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import app.flow2.Result;

import owneraccount.OwnerAccountViewState;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.home.ui.owner.account.OwnerAccountViewModel$viewState$1", f = "OwnerAccountViewModel.kt", l = {}, m = "invokeSuspend")
public final class OwnerAccountViewStateCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public OwnerAccountViewState state;
    public Result result;

    // The arity 3 covers the state, the result and the continuation, which combine passes last.
    public OwnerAccountViewStateCombiner(Continuation<? super OwnerAccountViewStateCombiner> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OwnerAccountViewStateCombiner ownerViewModel = new OwnerAccountViewStateCombiner((Continuation) obj3);
        ownerViewModel.state = (OwnerAccountViewState) obj;
        ownerViewModel.result = (Result) obj2;
        return ownerViewModel.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        OwnerAccountViewState currentState = this.state;
        List list = (List) this.result.valueOrNull();
        // A missing value is not replaced by an empty list. The IllegalArgumentException
        // propagates out of the combine transform.
        if (list == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        List cars = list;
        boolean isRefreshing = currentState.refreshing;
        boolean isRefreshError = currentState.refreshError;
        List<OwnerDetail> descriptionFields = OwnerAccountViewState.descriptionFields;
        String dradeTecLabel = currentState.dradeTecLabel;
        // Each label is checked before the state is built. A null label in currentState throws
        // here instead of reaching the constructor.
        Intrinsics.checkNotNullParameter(dradeTecLabel, "dradeTecLabel");
        String myCarsSectionTitle = currentState.myCarsSectionTitle;

        Intrinsics.checkNotNullParameter(myCarsSectionTitle, "myCarsSectionTitle");
        String tryAgainButtonText = currentState.tryAgainButtonText;

        Intrinsics.checkNotNullParameter(tryAgainButtonText, "tryAgainButtonText");
        String refreshErrorTitle = currentState.refreshErrorTitle;

        Intrinsics.checkNotNullParameter(refreshErrorTitle, "refreshErrorTitle");
        String serviceHistoryButtonText = currentState.serviceHistoryButtonText;

        Intrinsics.checkNotNullParameter(serviceHistoryButtonText, "serviceHistoryButtonText");
        String refreshErrorDescription = currentState.refreshErrorDescription;
        Intrinsics.checkNotNullParameter(refreshErrorDescription, "refreshErrorDescription");
        // A new state object is built and currentState is left unmodified, so the value held by
        // the upstream state flow stays as it was.
        return new OwnerAccountViewState(isRefreshing, isRefreshError, dradeTecLabel, myCarsSectionTitle, tryAgainButtonText, refreshErrorTitle, serviceHistoryButtonText, refreshErrorDescription, cars);
    }
}
