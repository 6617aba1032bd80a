/*
 * Single-field response model; an absent feesDisclaimer takes the constructor default.
 */
package com.jalvevan.mobile.store.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class StoreLegaleseResponse(
  val feesDisclaimer: String = "",
)
