/*
 * Suspend lambda that serves as the combine function for the onboarding view state. Each invoke
 * builds a fresh instance holding the four latest upstream values and runs invokeSuspend right
 * away, which passes those values with mask 250 to OnboardingViewState.copy$default on the
 * incoming state.
 */
package com.jalvevan.mobile.onboarding.ui.main;

import app.config.EvlaLio;
import app.onboarding2.OnboardingViewState;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function5;

import kotlin.Unit;

@DebugMetadata(
        c = "com.jalvevan.mobile.onboarding.ui.main.OnboardingViewModel$viewState$1",
        f = "OnboardingViewModel.kt",
        l = { },
        m = "invokeSuspend"
)
public final class ViewStateCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    // Per-call inputs, set by invoke just before invokeSuspend reads them.
    public OnboardingViewState state;
    public boolean hasConnection;
    public boolean isConsented;
    public EvlaLio settings;

    public ViewStateCombiner(Continuation<? super ViewStateCombiner> continuation) {
        // Arity 5: four combined values plus the continuation.
        super(5, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        n9_2.B(result);

        // No suspension point exists, so the copy is returned directly as the lambda's result.
        return OnboardingViewState.copy$default(
                this.state,
                hasConnection,
                false,
                isConsented,
                settings,
                250
        );
    }

    @Override
    public final Object invoke(
            Object onboardingViewState,
            Object connected,
            Object consented,
            Object evlaLio,
            Object continuation
    ) {
        // A new instance per call keeps one combination's values from overwriting another's.
        ViewStateCombiner combiner = new ViewStateCombiner((Continuation) continuation);

        combiner.state = (OnboardingViewState) onboardingViewState;
        // The unboxing casts assume the second and third upstream values are Booleans; any other
        // type throws ClassCastException, and null throws NullPointerException.
        combiner.hasConnection = (Boolean) connected;
        combiner.isConsented = (Boolean) consented;
        combiner.settings = (EvlaLio) evlaLio;

        return combiner.invokeSuspend(Unit.INSTANCE);

    }

}
