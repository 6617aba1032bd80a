package com.jalvevan.data.models.car

// Holds information about cars saved to the user's list
data class SavedCarEntity(
    val stockNumber: String,
    val isSaved: Boolean,
    val isSynced: Boolean,
) {
  /**
   * Lists all three fields; update it when adding a field.
   */
  override fun toString(): String = "SavedCarEntity(" + "stockNumber=$stockNumber, " + "isSaved=$isSaved, " + "isSynced=$isSynced" + ")"
}
