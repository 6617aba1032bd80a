/*
 * Wraps another FeatureScoreApi. Each fetch is passed to it unchanged, then an Experiment-type
 * TrackingEvent describing the mbox and its result goes to the saved-item repository, and the
 * result is returned.
 */
package app.analytics.experiment

import app.experiments.FeatureScoreApi
import app.saved.SavedItemRepository
import app.tracking.TrackingEvent
import app.tracking.TrackingType
import com.jalvevan.mobile.vehicle.data.experiments.FeatureScoreExperimentResponse

class MboxExperimentFetcher(
    private val savedItemRepository: SavedItemRepository,
    featureScoreApi: FeatureScoreExperimentRepository
) : FeatureScoreApi {
    private val featureScoreApi: FeatureScoreApi = featureScoreApi

    override suspend fun fetchFeatureScore(
        mboxName: String,
        defaultOptionIfCallFails: FeatureScoreExperimentResponse,
        optionClass: Class<*>,
        mboxParams: Map<String, Any>
    ): Any? {
        val data = featureScoreApi.fetchFeatureScore(mboxName, defaultOptionIfCallFails, optionClass, mboxParams)
        // Map plus lets mboxParams override the "Mbox" or "Content" entries when they use the same
        // keys, since later entries win.
        savedItemRepository.removeItem(
            TrackingEvent(TrackingType.Experiment(), mapOf(
                "Mbox" to mboxName,
                "Content" to data
            ) + mboxParams))
        return data
    }
}
