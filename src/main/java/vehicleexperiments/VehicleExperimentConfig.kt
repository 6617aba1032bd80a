/*
 * Provides the featureScoreMbox name that DefaultVehicleExperimentRepository passes to
 * FeatureScoreApi.
 */
package vehicleexperiments

interface VehicleExperimentConfig {
    val featureScoreMbox: String
}
