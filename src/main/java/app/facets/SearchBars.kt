package app.facets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kotlin form of the design system's search field (SearchBarKt.SearchBar): [searchContent] fills its trailing slot,
 * [placeholderText] shows while [query] is empty, and each edit goes to [onQueryTextChange].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchBar(
    query: String,
    searchContent: @Composable () -> Unit,
    placeholderText: @Composable () -> Unit,
    onQueryTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Given: query (1), modifier (2), trailing icon (0x40), placeholder (0x100) and onQueryTextChange (0x1000).
    SearchBarKt.SearchBar(query, modifier, true, false, null, null, (searchContent as Any) as Function2<Composer, Int, Unit>,
        null, (placeholderText as Any) as Function2<Composer, Int, Unit>, null, null, null, onQueryTextChange,
        currentComposer, 0, 0, 0xebc)
}
