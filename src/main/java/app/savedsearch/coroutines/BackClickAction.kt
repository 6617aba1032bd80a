package app.savedsearch.coroutines

/**
 * The two events of the home's saved-search section under the names its screen matches: they ARE the steps'
 * keys (View all sends ContentKey, a saved-search tile DefaultKey).
 */
object BackClickAction {
    @JvmField val NavigateToSavedSearches: ListItemKeys = ListItemKeys.ContentKey.Instance
    @JvmField val NavigateToSearchResults: ListItemKeys = ListItemKeys.DefaultKey.Instance
}
