/*
 * Supplies the fixed mbox name the feature score experiment is fetched under.
 */
package vehicleexperiments

class DefaultVehicleExperimentConfig : VehicleExperimentConfig {
    override val featureScoreMbox: String = "vehicle-detail-feature-score"
}
