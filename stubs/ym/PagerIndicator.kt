// Stand-in for the pager page indicator (accompanist pager-indicators' HorizontalPagerIndicator, not in the build):
// one dot per page, the current page's dot in the active colour. The compiled name is the one the code calls.
@file:JvmName("a_2")

package ym

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Colours are packed Color values; sizes in dp. */
@Composable
fun a(
    pagerState: PagerState,
    pageCount: Int,
    modifier: Modifier = Modifier,
    pageIndexMapping: ((Int) -> Int)? = null,
    activeColor: Long,
    inactiveColor: Long,
    indicatorWidth: Float = 8f,
    indicatorHeight: Float = indicatorWidth,
    spacing: Float = indicatorWidth,
    indicatorShape: Shape? = null,
) {
    val current = pageIndexMapping?.invoke(pagerState.currentPage) ?: pagerState.currentPage
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
        repeat(pageCount) { page ->
            val color = Color((if (page == current) activeColor else inactiveColor).toULong())
            Box(Modifier.size(indicatorWidth.dp, indicatorHeight.dp).background(color, indicatorShape ?: CircleShape))
        }
    }
}
