/*
 * Maps one JSON entry whose "name" key becomes id; id and imageUrl default to empty strings, other
 * text fields to null.
 */
package com.jalvevan.mobile.contentful.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentfulEntryResponse(

  @Json(name = "name")
  val id: String = "",

  val title: String? = null,

  val imageUrl: String = "",

  val disclaimer: String? = null,

  val description: String? = null,

  val descriptionHighlightKey: String? = null

)
