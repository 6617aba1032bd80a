/*
 * Wraps the Java distance-filter section so Kotlin callers can pass named arguments with defaults.
 * The current composer is supplied here.
 */
package app.search.shipping

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.search.CheckableOutOfMarket
import app.search.DistanceFilter
import app.search.DistanceFilterValue

/**
 * Kotlin form of [DistanceFilterSection.distanceFilters]: the out-of-market checkbox (enabled while
 * [hasBestTransferFeeValue]) over the expandable distance filters, scrolled by [scrollState].
 */
@Composable
fun distanceFilters(
    hasBestTransferFeeValue: Boolean,
    outOfMarket: CheckableOutOfMarket,
    distanceFilters: List<DistanceFilter>,
    onOutOfMarketChecked: (Boolean) -> Unit,
    onFilterValueClick: (DistanceFilter, DistanceFilterValue) -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState? = null,
) {
    // The last int is the defaults mask. scrollState is the seventh argument, bit 6, so 64 tells
    // the callee to use its own default when none is given. The changed flags are 0, so the callee
    // compares the arguments itself.
    DistanceFilterSection.distanceFilters(hasBestTransferFeeValue, outOfMarket, distanceFilters, onOutOfMarketChecked,
        onFilterValueClick, modifier, scrollState, currentComposer, 0, if (scrollState == null) 64 else 0)
}
