package app.experiments;

import kotlinx.coroutines.flow.h1_2;

import app.flow2.Result;

public interface ExperimentRepository {
    h1_2 getExperimentFlow();

    /**
     * Unlike the flow getter, this returns a success result directly without suspending.
     */
    Result.Success loadExperiment(String str);
}
