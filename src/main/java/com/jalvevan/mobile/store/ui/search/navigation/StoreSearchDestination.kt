/*
 * Nests a four-value Mode enum inside an otherwise empty class.
 */
package com.jalvevan.mobile.store.ui.search.navigation

class StoreSearchDestination {
    enum class Mode {
        Change,
        Required,
        Transfer,
        Filter
    }
}
