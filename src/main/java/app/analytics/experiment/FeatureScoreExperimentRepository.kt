package app.analytics.experiment

import app.experiments.FeatureScoreApi
import com.jalvevan.mobile.vehicle.data.experiments.FeatureScoreExperimentResponse
import keyvaluestore.PreferenceStore
import n8.FeatureScoreSource

/**
 *  Implementation of [FeatureScoreApi] that fetches the feature score experiment for an mbox and
 *  falls back to the stored value for the mbox when the response is empty.
 *
 */
class FeatureScoreExperimentRepository(
    private val params: ParamsProvider,
    private val preferenceStore: PreferenceStore,
    private val featureScoreSource: FeatureScoreSource,
    private val jsonParser: JsonValueParser
) : FeatureScoreApi {
    override suspend fun fetchFeatureScore(
        mboxName: String,
        defaultOptionIfCallFails: FeatureScoreExperimentResponse,
        optionClass: Class<*>,
        mboxParams: Map<String, Any>
    ): Any? {
        // On duplicate keys, params.params overrides mboxParams; mboxParams keys keep their
        // position first in the map.
        val tParams = LinkedHashMap<String, Any>().apply { putAll(mboxParams + params.params) }
        val data = featureScoreSource.fetch(mboxName, tParams)
        val mboxResponse = when(data.isEmpty()) {
            // An empty fetch result falls back to the value stored under the mbox name.
            true -> preferenceStore.getStringOrEmpty(mboxName)
            else -> data
        }
        // defaultOptionIfCallFails is passed as the parser's fallback.
        return jsonParser.parseOrDefault(optionClass, mboxResponse, defaultOptionIfCallFails)
    }
}
