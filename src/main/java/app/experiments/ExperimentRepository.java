/*
 * Loads an experiment by a string argument and exposes experiment state as a mutable state flow.
 */
package app.experiments;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.flow2.Result;

public interface ExperimentRepository {
    MutableStateFlow getExperimentFlow();

    Result.Success loadExperiment(String str);
}
