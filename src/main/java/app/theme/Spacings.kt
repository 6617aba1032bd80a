/*
 * Converts Spacing's float steps to Dp once, when the object and this file's top-level values are
 * first initialised. After that, uses of these values need no conversion.
 */
package app.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The Horizon spacing scale as Dp, for Kotlin callers; the values are the steps of Spacing.
 */
object Spacings {
    val tiny: Dp = Spacing.extraSmall.dp
    val extraSmall: Dp = Spacing.extraSmall.dp
    val small: Dp = Spacing.small.dp
    val titleBottom: Dp = Spacing.small.dp
    val itemSpacing: Dp = Spacing.itemSpacing.dp
    val medium: Dp = Spacing.medium.dp
    val standard: Dp = Spacing.standard.dp
    val regular: Dp = Spacing.medium.dp
    val base: Dp = Spacing.medium.dp
    val Default: Dp = Spacing.medium.dp
    val F: Dp = Spacing.medium.dp
    val content: Dp = Spacing.contentPadding.dp
    val contentPadding: Dp = Spacing.contentPadding.dp
    val screenPadding: Dp = Spacing.contentPadding.dp
    val horizontalPadding: Dp = Spacing.contentPadding.dp
    val headerPadding: Dp = Spacing.contentPadding.dp
    val buttonPadding: Dp = Spacing.buttonPadding.dp
    val contentSpacing: Dp = Spacing.contentSpacing.dp
    val textSpacing: Dp = Spacing.textSpacing.dp
    val headerSpacing: Dp = Spacing.headerSpacing.dp
    val large: Dp = Spacing.large.dp
    val titleTop: Dp = Spacing.large.dp
    val sectionSpacing: Dp = Spacing.sectionSpacing.dp
    val extraLarge: Dp = Spacing.extraLarge.dp
    val xl: Dp = Spacing.extraLarge.dp
    /**
     * The step above the scale's top: 32 + 8 = 40 dp.
     */
    val xxl: Dp = (Spacing.extraLarge + Spacing.small).dp

    /**
     * Spaces a vertical arrangement's children 16 dp apart. It sits after contentSpacing because
     * object properties initialise in order, and an earlier line would read contentSpacing before
     * it was set.
     */
    val contentArrangement: Arrangement.Vertical = Arrangement.spacedBy(contentSpacing)
}

/** Half of the standard step. */
val SpacingHalf: Dp = Spacing.small.dp

val SpacingLarge: Dp = Spacing.large.dp

val ContentSpacing: Dp = Spacing.contentSpacing.dp

val HorizontalSpacing: Dp = Spacing.contentPadding.dp
