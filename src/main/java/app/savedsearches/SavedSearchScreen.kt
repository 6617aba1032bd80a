/*
 * Wraps two composables so Kotlin code can call them, passing the current composer with zero
 * change and default bits. The screen drops null entries from savedSearches before forwarding and
 * reorders its arguments to the callee's parameter order. The navigation icon builds the top-bar
 * lambda and invokes it in the caller's row scope.
 */
package app.savedsearches

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.search.SavedSearchItem

/** Kotlin form of [SavedSearchListKt.SavedSearchScreen]: the pull-to-refresh list of saved searches. */
@Composable
fun SavedSearchScreen(
    savedSearches: List<SavedSearchItem?>,
    emptySavedSearchText: String,
    searchForCarsButtonText: String,
    isLoading: Boolean,
    onRefresh: () -> Unit,
    onSavedSearchClick: (String) -> Unit,
    onSavedSearchOverflowClick: (String) -> Unit,
    onSearchForCarsClick: () -> Unit,
    modifier: Modifier = Modifier,
) = SavedSearchListKt.SavedSearchScreen(emptySavedSearchText, onRefresh, onSavedSearchClick, searchForCarsButtonText,
    onSavedSearchOverflowClick, onSearchForCarsClick, savedSearches.filterNotNull(), modifier, isLoading, currentComposer, 0, 0)

/** Kotlin form of the top-bar lambda [TopBarNavigationIcon]: the back button. */
@Composable
fun RowScope.TopBarNavigationIcon(onBack: () -> Unit) {
    TopBarNavigationIcon(onBack, 0).invoke(this, currentComposer, 0)
}
