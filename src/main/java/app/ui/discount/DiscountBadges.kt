package app.ui.discount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * DiscountBadgeKt.showDiscountBadge for Kotlin callers: the discounts badge (a placeholder while
 * [refreshing]); a tap runs [onViewAllClick]. Colours, text styles and highlight take their defaults.
 */
@Composable
fun showDiscountBadge(
    title: String,
    subtitle: String,
    onViewAllClick: () -> Unit,
    refreshing: Boolean,
    modifier: Modifier = Modifier,
) = DiscountBadgeKt.showDiscountBadge(title, subtitle, onViewAllClick, modifier, refreshing, 0L, 0L, 0L, null, null, null,
    currentComposer, 0, 0, 32 or 64 or 128 or 256 or 512 or 1024)
