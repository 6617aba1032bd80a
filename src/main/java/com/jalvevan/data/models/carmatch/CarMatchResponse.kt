/*
 * Holds nearest neighbors as untyped nested lists read from nearest_neighbors.
 */
package com.jalvevan.data.models.carmatch

import com.google.gson.annotations.SerializedName

class CarMatchResponse {
  @SerializedName(value = "nearest_neighbors")
  var nearestNeighbors: List<List<Any>> = emptyList()
}
