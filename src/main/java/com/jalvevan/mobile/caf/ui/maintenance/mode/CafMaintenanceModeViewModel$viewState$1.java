/*
 * Combine step for the maintenance-mode view state. Each call gets the latest base state and
 * maintenance mode, and returns a new state that keeps the base state's gotItButtonText and takes
 * the new maintenance mode. It returns its result directly and never suspends, so each combined
 * emission maps to one new state.
 */
package com.jalvevan.mobile.caf.ui.maintenance.mode;

import app.caf.CafMaintenanceModeViewState;

import app.maintenancemode.domain.MaintenanceMode;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import mu.Intrinsics;

import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.caf.ui.maintenance.mode.CafMaintenanceModeViewModel$viewState$1", f = "CafMaintenanceModeViewModel.kt", l = {}, m = "invokeSuspend")
public final class CafMaintenanceModeViewModel$viewState$1 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  // Hold the arguments of the current call; invoke sets them before invokeSuspend reads them.
  public CafMaintenanceModeViewState L$0;
  public MaintenanceMode L$1;

  public CafMaintenanceModeViewModel$viewState$1(Continuation<? super CafMaintenanceModeViewModel$viewState$1> continuation) {
    super(3, (Continuation) continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // A new instance for each call keeps the arguments of successive combinations apart.
    CafMaintenanceModeViewModel$viewState$1 lambda =
        new CafMaintenanceModeViewModel$viewState$1((Continuation) obj3);
    lambda.L$0 = (CafMaintenanceModeViewState) obj;
    lambda.L$1 = (MaintenanceMode) obj2;
    return lambda.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    n9_2.B(obj);
    CafMaintenanceModeViewState cafMaintenanceModeViewState = this.L$0;
    MaintenanceMode maintenanceMode = this.L$1;
    // Both values are null-checked before the result is built, so a null maintenance mode fails
    // here.
    String gotItButtonText = cafMaintenanceModeViewState.gotItButtonText;
    Intrinsics.checkNotNullParameter(gotItButtonText, "gotItButtonText");
    Intrinsics.checkNotNullParameter(maintenanceMode, "maintenanceMode");
    return new CafMaintenanceModeViewState(gotItButtonText, maintenanceMode);
  }
}
