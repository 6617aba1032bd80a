/*
 * Acts as the combine transform for HowToUseDradeTecViewModel, taking the latest screen state and
 * the latest vehicle-detail Result. It returns either the state unchanged or a new state carrying
 * the owner detail. Each invoke creates a fresh instance, stores both inputs in its fields, and
 * runs invokeSuspend at once. invokeSuspend contains no suspension point, so it always returns the
 * combined state directly.
 */
package com.jalvevan.mobile.owner.ui.account.detail.dradetec;

import app.discount.OwnerDetail;
import app.flow2.Result;
import app.dradetec.howto.HowToUseDradeTecViewState;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import du.a_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import mu.j_2;

import yt.m_2;
import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.owner.ui.account.detail.dradetec.HowToUseDradeTecViewModel$viewState$1", f = "HowToUseDradeTecViewModel.kt", l = {}, m = "invokeSuspend")
public final class ViewStateLoader extends SuspendLambda implements Function3<Object, Object, Object, Object> {


    // Both fields are set by invoke before invokeSuspend runs; invokeSuspend dereferences each, so
    // an instance that was only constructed would fail there.
    public Result vehicleState;
    public HowToUseDradeTecViewState info;

    public ViewStateLoader(Continuation<? super ViewStateLoader> continuation) {
        super(3, (Continuation) continuation);
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        HowToUseDradeTecViewState howToUseDradeTecViewState = (HowToUseDradeTecViewState) obj;
        Result result = (Result) obj2;
        Continuation continuation = (Continuation) obj3;

        // A new instance per call gives each pair of inputs its own fields instead of overwriting
        // state shared between emissions.
        ViewStateLoader viewStateLoader = new ViewStateLoader(continuation);
        viewStateLoader.info = (HowToUseDradeTecViewState) howToUseDradeTecViewState;
        viewStateLoader.vehicleState = (Result) result;

        return viewStateLoader.invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons;


        coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        n9_2.B(object);

        HowToUseDradeTecViewState info = (HowToUseDradeTecViewState) this.info;
        // valueOrNull yields null when the Result carries no value, for example while loading or
        // after a failure, and the cast expects an OwnerDetail otherwise.
        OwnerDetail ownerDetail = (OwnerDetail) vehicleState.valueOrNull();

        // Keep the current state until the vehicle detail is available
        if (ownerDetail == null) {
            return info;
        }

        // The title and the three action labels are copied from the current state, and each passes
        // through j_2.f before being reused.
        String title = info.title;
        j_2.f(title, "title");
        String bookRepairPal = info.bookRepairPal;
        j_2.f(bookRepairPal, "bookRepairPal");
        String callAdministrator = info.callAdministrator;
        j_2.f(callAdministrator, "callAdministrator");
        String callCarMaxServiceCenter = info.callServiceCenter;
        j_2.f(callCarMaxServiceCenter, "callCarMaxServiceCenter");

        // The constructor takes the title, the owner detail, then the repair, administrator and
        // service-center labels, so the only change from the input state is the newly supplied
        // owner detail.
        return new HowToUseDradeTecViewState(title, ownerDetail, bookRepairPal, callAdministrator, callCarMaxServiceCenter);
    }
}
