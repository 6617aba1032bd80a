/*
 * Groups the loaded licenses by a vendor label found in each groupId. Licenses that match no label
 * are keyed by their raw groupId.
 */
package app.dependencies

import app.license.OssLicense
import app.licenses.LicenseLoader

class DependencyGrouper(private val source: LicenseLoader) {

    suspend fun groupByPackage(): Map<String, List<OssLicense>> {
        return source.loadLicenses()
            .groupBy {
                // The first match wins, so a groupId containing both androidx and google lands
                // under Androidx.
                when {
                    it.groupId.contains("androidx") -> "Androidx"
                    it.groupId.contains("airbnb") -> "Airbnb"
                    it.groupId.contains("google") -> "Google"
                    it.groupId.contains("javax") -> "Javax"
                    it.groupId.contains("jetbrains") -> "Jetbrains"
                    it.groupId.contains("squareup") -> "Squareup"
                    it.groupId.contains("jakewharton") -> "Jake Wharton"
                    else -> it.groupId
                }
            }
    }
}
