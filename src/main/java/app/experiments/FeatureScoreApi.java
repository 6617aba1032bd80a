/*
 * Declares one suspending fetch of a feature score from a string, an experiment response, a target
 * class and a parameter map.
 */
package app.experiments;

import com.jalvevan.mobile.vehicle.data.experiments.FeatureScoreExperimentResponse;

import kotlin.coroutines.Continuation;

import java.util.Map;

public interface FeatureScoreApi {
    Object fetchFeatureScore(String str, FeatureScoreExperimentResponse featureScoreExperimentResponse, Class<?> cls, Map<String, Object> map, Continuation<Object> continuation);
}
