@file:JvmName("PullRefreshes")
package app.calendar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** PullRefreshIndicatorKt.PullRefresh (Java) for Kotlin callers: the theme's indicator over [content]. */
@Composable
fun PullRefresh(
    onRefresh: () -> Unit,
    refreshing: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) = PullRefreshIndicatorKt.PullRefresh(onRefresh, refreshing, modifier, false, false, null,
    asJavaSlot<Function3<BoxScope, Composer, Int, Unit>>(content), currentComposer, 0,
    // Defaulted: enabled, scale, state.
    8 or 0x10 or 0x20)
