/*
 * Models an entry decoded with kotlinx.serialization, where the JSON key "name" fills id and any
 * absent field falls back to an empty string or null.
 */
package com.jalvevan.mobile.shared.contentful.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentfulEntryResponse(
    @SerialName("name") val id: String = "",
    val title: String? = null,
    val imageUrl: String = "",
    val disclaimer: String? = null,
    val description: String? = null,
    val descriptionHighlightKey: String? = null
)
