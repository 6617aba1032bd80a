/*
 * Contract details returned by getDradeTecDetail, with every text field nullable.
 */
package com.jalvevan.owner.data.api.models

class DradeTecDetail(
    var contractNumber: String? = null,
    var term: String? = null,
    var deductible: String? = null,
    var administrator: String? = null,
    var administratorPhone: String? = null,
    var features: List<String> = emptyList()
) {
    companion object {
        /**
         * Feature name to compare against entries in features.
         */
        const val ROADSIDE_ASSISTANCE_FEATURE = "RoadsideAssistance"
    }
}
