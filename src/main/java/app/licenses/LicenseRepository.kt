/*
 * A contract for loading the open-source license list by suspending.
 */
package app.licenses

import app.license.OssLicense

interface LicenseRepository {
    suspend fun loadLicenses(): List<OssLicense>
}
