/*
 * A single suspending check that reports a yes-or-no switch.
 */
package usecase

interface FeatureScoreExperiment {
    suspend fun isEnabled(): Boolean
}
