/*
 * Builds a prequalification view state from a stock number in the saved state, the latest value of
 * the provider's flow and the configured default Jaldelin URL. The constructor reads the stock
 * number first, then combines a seeded state flow with valueProvider.g() through an inner suspend
 * lambda. Each combined pair yields a new JaldeLinViewState, which is shared in the view model's
 * scope as viewState.
 */
package com.jalvevan.mobile.vehicle.detail.prequalify;

import holder.ValueHolder;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import checks.NullChecks;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import holder.SettingsHolder;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;

import prequalstate.JaldeLinViewState;

import results.ResultChecks;

import scope.ViewModelScopes;

import settings.PrequalSettings;

import sharing.SharingPolicies;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import unit.UnitValue;

public final class JaldeLinViewModel extends ViewModel {

    /**
     * Read once at construction; a stored value that is not a String fails the cast with
     * ClassCastException.
     */
    public final String stockNumber;

    public final StateFlow<JaldeLinViewState> viewState;

    public JaldeLinViewModel(ValueHolder valueProvider, SettingsHolder settingsHolder, SavedStateHandle savedStateHandle) {
        NullChecks.checkParameter(savedStateHandle, "savedStateHandle");
        Object obj = savedStateHandle.get("stockNumber");
        if (obj != null) {
            this.stockNumber = (String) obj;
            // Combined as the first source, so combine needs its current value before anything is
            // emitted.
            MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new JaldeLinViewState(0));
            Flow valueFlow = valueProvider.g();

            // Builds the view state from the latest state and the latest value of the provider's flow.
            @DebugMetadata(c = "com.jalvevan.mobile.vehicle.detail.prequalify.JaldeLinViewModel$viewState$1", f = "JaldeLinViewModel.kt", l = {}, m = "invokeSuspend")
            final class ViewStateCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
                public JaldeLinViewState state;
                public String value;

                public ViewStateCombiner(Continuation<? super ViewStateCombiner> completion) {
                    super(3, (Continuation) completion);
                }

                @Override
                public final Object invoke(Object stateArg, Object valueArg, Object completionArg) {
                    JaldeLinViewState currentState = (JaldeLinViewState) stateArg;
                    String currentValue = (String) valueArg;
                    Continuation completion = (Continuation) completionArg;
                    ViewStateCombiner combiner = new ViewStateCombiner(completion);
                    combiner.state = currentState;
                    combiner.value = currentValue;
                    return combiner.invokeSuspend(UnitValue.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // Throws if the coroutine resumed with a failure, before any field is read.
                    ResultChecks.rethrowFailure(result);
                    JaldeLinViewState currentState = this.state;
                    String currentValue = value;
                    String stockNumber = JaldeLinViewModel.this.stockNumber;
                    // A null from the provider's flow throws here, which fails the combined flow
                    // instead of emitting a state with a missing value.
                    if (currentValue == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    // Settings are read on each emission rather than once, so a later default URL
                    // is used by the next combined value.
                    String defaultJaldelinUrl = ((PrequalSettings) settingsHolder.settings).getDefaultJaldelinUrl();
                    // Only the null check on the current state matters; its contents are not
                    // carried into the new state.
                    currentState.getClass();
                    NullChecks.checkParameter(defaultJaldelinUrl, "defaultJaldelinUrl");
                    NullChecks.checkParameter(stockNumber, "stockNumber");
                    return new JaldeLinViewState(defaultJaldelinUrl, stockNumber, currentValue);
                }
            }

            // Template instance with no continuation; combine calls invoke, which creates the
            // instance that actually runs.
            ViewStateCombiner combiner = new ViewStateCombiner(null);
            // Collectors see JaldeLinViewState(0) until the first combined emission.
            this.viewState = androidx.compose.ui.platform.z_2.P(kotlinx.coroutines.flow.FlowKt.combine(mutableState, valueFlow, combiner), ViewModelScopes.scopeOf(this), SharingPolicies.DEFAULT, new JaldeLinViewState(0));
            return;
        }
        // Reached only when the saved state has no stockNumber entry.
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
