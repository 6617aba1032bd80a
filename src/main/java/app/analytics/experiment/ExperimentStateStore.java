/*
 * Keeps the latest experiment JSON string in a state flow. Observers read the flow through
 * getExperimentFlow, and loadExperiment replaces its value.
 */
package app.analytics.experiment;

import androidx.compose.foundation.text.s1_2;

import appointment.navigation.ChannelHelpers;

import app.experiments.ExperimentRepository;
import app.flow2.Result;

import kotlinx.coroutines.flow.MutableStateFlow;

import yt.m_2;
import kotlin.Unit;

public final class ExperimentStateStore implements ExperimentRepository {
    public final MutableStateFlow stateFlow = s1_2.b(null);

    @Override
    public final MutableStateFlow getExperimentFlow() {
        return stateFlow;
    }

    @Override
    public final Result.Success loadExperiment(final String json) {
        Object obj;
        do {
            obj = stateFlow.getValue();
            obj = (String) obj;
        } while (!stateFlow.compareAndSet(obj, json));
        return ChannelHelpers.newWrapper(Result.Companion, Unit.INSTANCE);
    }
}
