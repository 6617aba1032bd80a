package app.search.filter

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.search.FacetValue
import app.search.Named

/** Kotlin form of [FilterListKt.FilterList]: one entry per value or range facet in a scrolling column. */
@Composable
fun FilterList(
    filters: List<Named>,
    onValueChange: (String, Int) -> Unit,
    onRangeChange: (String, IntRange) -> Unit,
    onFacetClick: (String, FacetValue) -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
) {
    FilterListKt.FilterList(filters, onValueChange, onRangeChange, onFacetClick, modifier, scrollState, currentComposer, 0, 0)
}
