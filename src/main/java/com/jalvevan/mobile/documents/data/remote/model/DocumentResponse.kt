/*
 * Maps a JSON document entry with "fileId" as id, defaulting to an empty type and not uploaded.
 */
package com.jalvevan.mobile.documents.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentResponse(
  @Json(name = "fileId")
  val id: String? = null,
  val documentType: String = "",
  val uploaded: Boolean = false,
)
