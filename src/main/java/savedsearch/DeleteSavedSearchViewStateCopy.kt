/*
 * Reads and replaces the loading flag of a DeleteSavedSearchViewState, keeping its other fields.
 */
package savedsearch

val DeleteSavedSearchViewState.isLoading: Boolean
    get() = loading

fun DeleteSavedSearchViewState.withLoading(loading: Boolean): DeleteSavedSearchViewState =
    DeleteSavedSearchViewState(message, title, deleteButtonText, nevermindButtonText, loading)
