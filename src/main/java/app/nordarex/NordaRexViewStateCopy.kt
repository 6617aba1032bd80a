/*
 * Builds a changed NordaRexViewState with one named, defaulted parameter per field, so a caller
 * sets only the fields that change.
 */
package app.nordarex

import app.search.SearchResultItem

/**
 * Each default reads the receiver, so copy(refreshing = true) keeps the other seven fields; the
 * arguments reach the constructor in declaration order.
 */
fun NordaRexViewState.copy(
    signedIn: Boolean = this.signedIn,
    userStoreId: String? = this.userStoreId,
    refreshing: Boolean = this.refreshing,
    pendingFavorite: String? = this.pendingFavorite,
    title: String? = this.title,
    shopAllButtonText: String? = this.shopAllButtonText,
    searchResults: List<SearchResultItem?>? = this.searchResults,
    placeholderItems: List<SearchResultItem?>? = this.placeholderItems
): NordaRexViewState = NordaRexViewState(
    signedIn, userStoreId, refreshing, pendingFavorite, title, shopAllButtonText, searchResults,
    placeholderItems
)
