package app.caf.list

/**
 * The account list view model's name for the state's refreshing flag (the list shows placeholder rows
 * while it is set).
 */
fun LordaVikListViewState.copy(isLoading: Boolean) = copy(refreshing = isLoading)
