/*
 * Holds one suggestion's category, term, type and inventory count, all starting as null.
 */
package com.jalvevan.data.models.sagsearch

class SearchSuggestion {
    var category: String? = null
    var term: String? = null
    var type: String? = null
    var inventoryCount: Int? = null
}
