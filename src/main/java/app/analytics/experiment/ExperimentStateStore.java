package app.analytics.experiment;

import androidx.compose.foundation.text.s1_2;

import appointment.navigation.ChannelHelpers;

import app.experiments.ExperimentRepository;
import app.flow2.Result;

import kotlinx.coroutines.flow.h1_2;

import yt.m_2;

public final class ExperimentStateStore implements ExperimentRepository {
    /**
     * Starts as null until loadExperiment stores a JSON string.
     */
    public final h1_2 stateFlow = s1_2.b(null);

    @Override
    public final h1_2 getExperimentFlow() {
        return stateFlow;
    }

    @Override
    public final Result.Success loadExperiment(final String json) {
        Object obj;
        // Retries until stateFlow.e accepts the swap from the value just read. The cast throws if
        // the current value is not a String or null.
        do {
            obj = stateFlow.getValue();
            obj = (String) obj;
        } while (!stateFlow.e(obj, json));
        return ChannelHelpers.newWrapper(Result.Companion, m_2.a);
    }
}
