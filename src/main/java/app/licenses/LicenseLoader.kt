package app.licenses

import com.jalvevan.carmax.R
import com.jalvevan.mobile.valvitia.licenses.data.local.model.OssLicenseEntity
import app.licenses2.OssLicenseDataSource
import app.license.OssLicense
import app.license.Scm
import app.license.SpdxLicense
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import kotlinx.coroutines.withContext

class LicenseLoader(
    private val dataSource: OssLicenseDataSource
) : LicenseRepository {

    override suspend fun loadLicenses(): List<OssLicense> {
        // The List<OssLicenseEntity> type is built with Types because generic element types are
        // erased at runtime.
        val adapter: JsonAdapter<List<OssLicenseEntity>> = dataSource.moshi.adapter(
            Types.newParameterizedType(List::class.java, OssLicenseEntity::class.java)
        )

        // The raw resource is read and the JSON parsed on the io dispatcher.
        val artifacts = withContext(dataSource.dispatcherProvider.io) {
            dataSource.context.resources.openRawResource(R.raw.artifacts)
            .bufferedReader()
            .use { it.readText() }
            .let { json ->
                withContext(dataSource.dispatcherProvider.io) {
                    // A null parse result, such as a JSON null literal, throws
                    // IllegalArgumentException rather than giving an empty list.
                    requireNotNull(adapter.fromJson(json))
                }
            }
        }

        return artifacts.map {
            OssLicense(
                artifactId = it.artifactId,
                groupId = it.groupId,
                name = it.name,
                scm = Scm(url = it.scm.url),
                spdxLicenses = it.spdxLicenses.map { spdxName ->
                    SpdxLicense(
                        identifier = spdxName.identifier,
                        name = spdxName.name,
                        url = spdxName.url
                    )
                },
                version = it.version
            )
        }
    }

}
