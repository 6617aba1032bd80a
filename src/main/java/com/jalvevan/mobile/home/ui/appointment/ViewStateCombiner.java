/*
 * Turns one round of values from the eight combined flows into the next HomeTestDriveViewState.
 * invoke takes those values plus the continuation, stores them in a fresh instance and runs
 * invokeSuspend at once. invokeSuspend copies the incoming state with five flags and the values of
 * two results.
 */
package com.jalvevan.mobile.home.ui.appointment;

import com.google.android.gms.internal.measurement.n9_2;

import app.appointment5.AppointmentDetail;

import app.documents2.MyDocuments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function9;

import app.flow2.Result;

import app.home.testdrive.HomeTestDriveViewState;

@DebugMetadata(c = "com.jalvevan.mobile.home.ui.appointment.HomeTestDriveViewModel$viewState$1", f = "HomeTestDriveViewModel.kt", l = {}, m = "invokeSuspend")
public final class ViewStateCombiner extends SuspendLambda implements Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    // Filled only by invoke, in argument order, and each instance serves one call.
    public HomeTestDriveViewState state;
    public Result documents;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public Result appointment;

    public ViewStateCombiner(Continuation<? super ViewStateCombiner> continuation) {
        // Arity 9 covers eight values and the continuation, matching Function9.
        super(9, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        // The flags are not passed in arrival order: third, fourth and first fill the earlier flag
        // slots, and second and fifth fill later ones. The documents and the appointment become
        // whatever valueOrNull returns, so either can be null in the new state.
        return HomeTestDriveViewState.copy$default(this.state, false, false, this.thirdFlag, this.fourthFlag, this.firstFlag, false, (MyDocuments) this.documents.valueOrNull(), this.secondFlag, this.fifthFlag, (AppointmentDetail) this.appointment.valueOrNull(), 4062755);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9) {
        ViewStateCombiner viewStateCombiner = new ViewStateCombiner((Continuation) obj9);
        viewStateCombiner.state = (HomeTestDriveViewState) obj;
        viewStateCombiner.documents = (Result) obj2;
        // Given the constructor's array order, firstFlag comes from the first status flow,
        // secondFlag from the second, and third to fifth from the visible, saving and signals
        // flows.
        viewStateCombiner.firstFlag = ((Boolean) obj3).booleanValue();
        viewStateCombiner.secondFlag = ((Boolean) obj4).booleanValue();
        viewStateCombiner.thirdFlag = ((Boolean) obj5).booleanValue();
        viewStateCombiner.fourthFlag = ((Boolean) obj6).booleanValue();
        viewStateCombiner.fifthFlag = ((Boolean) obj7).booleanValue();
        viewStateCombiner.appointment = (Result) obj8;
        return viewStateCombiner.invokeSuspend(Unit.INSTANCE);
    }
}
