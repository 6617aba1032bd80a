@file:JvmName("ScrollDepthEffects")
package com.jalvevan.mobile.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/**
 * Calls [onScrollDepthReached] once the user has scrolled the list down to its last item (the
 * list's whole depth has been seen). It runs once per list state.
 */
@Composable
fun ScrollDepthEffect(listState: LazyListState, onScrollDepthReached: () -> Unit) {
    LaunchedEffect(listState) {
        snapshotFlow {
            val info = listState.layoutInfo
            listState.firstVisibleItemIndex > 0 && info.totalItemsCount > 0 &&
                info.visibleItemsInfo.lastOrNull()?.index == info.totalItemsCount - 1
        }.first { it }
        onScrollDepthReached()
    }
}
