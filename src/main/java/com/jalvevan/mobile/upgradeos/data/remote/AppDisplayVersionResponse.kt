/*
 * Holds a version string and integer version code, with a Moshi adapter generated at build time.
 */
package com.jalvevan.mobile.upgradeos.data.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppDisplayVersionResponse(
    val versionString: String,
    val versionCode: Int,
)
