/*
 * Wraps the saved car lists, empty when none are given.
 */
package com.jalvevan.data.models.car

class SavedCarsListResponse {
  var lists: List<SavedCarsList> = emptyList()
}
