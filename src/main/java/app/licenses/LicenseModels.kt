package app.licenses

import app.license.Scm
import app.license.SpdxLicense

fun OssLicense(
    artifactId: String,
    groupId: String,
    name: String,
    scm: Scm,
    spdxLicenses: List<SpdxLicense>,
    version: String
): app.license.OssLicense = app.license.OssLicense(artifactId, groupId, name, scm, spdxLicenses, version)

fun Scm(url: String): Scm = app.license.Scm(url)

fun SpdxLicense(identifier: String, name: String, url: String): SpdxLicense = app.license.SpdxLicense(identifier, name, url)
