package com.jalvevan.data.models.carmatch

import com.google.gson.annotations.SerializedName

/**
 * The body of the car-match neighbour request: the photo as a Base64 string (no line breaks).
 */
class CarMatchRequest(
  @SerializedName(value = "image")
  val image: String
)
