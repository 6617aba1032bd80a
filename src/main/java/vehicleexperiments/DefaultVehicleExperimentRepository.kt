/*
 * Reports whether the feature score experiment is on by asking FeatureScoreApi with the configured
 * mbox, a disabled default, the response class and an empty map.
 */
package vehicleexperiments

import app.experiments.FeatureScoreApi
import com.jalvevan.mobile.vehicle.data.experiments.FeatureScoreExperimentResponse
import usecase.FeatureScoreExperiment

class DefaultVehicleExperimentRepository(
    private val experimentationRepository: FeatureScoreApi,
    private val config: VehicleExperimentConfig,
) : FeatureScoreExperiment {

    override suspend fun isEnabled(): Boolean {
        val default = FeatureScoreExperimentResponse(isEnabled = false)
        val response = experimentationRepository.fetchFeatureScore(
            config.featureScoreMbox, default, FeatureScoreExperimentResponse::class.java, emptyMap<String, Any>()
        )
        // Any other result, null included, counts as disabled.
        return (response as? FeatureScoreExperimentResponse ?: default).isEnabled
    }
}
