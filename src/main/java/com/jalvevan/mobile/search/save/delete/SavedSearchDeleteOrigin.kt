/*
 * Names the two places from which a saved-search deletion can start.
 */
package com.jalvevan.mobile.search.save.delete

enum class SavedSearchDeleteOrigin {
    EditSavedSearchMenu,
    EditSavedSearchScreen
}
