package com.jalvevan.mobile.valvitia.licenses.data.local.model

import com.squareup.moshi.JsonClass

/**
 * Represents a third party OSS license object in the local JSON file.
 */
@JsonClass(generateAdapter = true)
data class OssLicenseEntity(
    val artifactId: String = "",
    val groupId: String = "",
    val name: String = "",
    val scm: ScmEntity = ScmEntity(),
    val spdxLicenses: List<SpdxLicenseEntity> = listOf(),
    val version: String = ""
)
