/*
 * Holds a Gson-mapped availability response and derives its flags by checking whether the issue
 * list contains one of three fixed strings.
 */
package com.jalvevan.data.models.caf

import com.google.gson.annotations.SerializedName

class CafAvailabilityError(
    @SerializedName("Status")
    var status: String? = null,
    @SerializedName("AvailabilityIssues")
    var availabilityIssues: List<String> = listOf()
) {
    companion object {
        private const val Maintenance = "Maintenance"
        private const val IvrOutage = "IvrOutage"
        private const val ApiOutage = "ApiOutage"
    }

    val maintenanceMode: Boolean
        get() = availabilityIssues.contains(Maintenance)

    /**
     * This flag is inverted: it is true unless the outage string is listed, so an empty list means
     * the phone is available.
     */
    val phoneAvailable: Boolean
        get() = !availabilityIssues.contains(IvrOutage)

    val apiOutage: Boolean
        get() = availabilityIssues.contains(ApiOutage)
}
