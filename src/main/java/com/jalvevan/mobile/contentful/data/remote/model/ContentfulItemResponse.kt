/*
 * Holds one remote content item; every field is nullable, so absent keys decode as null.
 */
package com.jalvevan.mobile.contentful.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentfulItemResponse(
    val icon: ContentfulItemIconResponse?,
    val title: String?,
    val body: String?,
)
