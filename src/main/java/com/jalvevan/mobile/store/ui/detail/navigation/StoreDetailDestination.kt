/*
 * Nests a five-value Mode enum inside an otherwise empty class.
 */
package com.jalvevan.mobile.store.ui.detail.navigation

class StoreDetailDestination {
    enum class Mode {
        View,
        Set,
        Change,
        Transfer,
        Filter
    }
}
