package app.dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.Spacing
import app.theme.Spacings

/** The offer banner's spacing, as steps of the Horizon spacing scale under the names the banner uses. */
object Dimens {
    /** Padding around the banner's content: the medium step. */
    val bannerPadding: Dp = Spacings.medium
    val textSpacing: Dp = Spacings.textSpacing
    val iconSpacing: Dp = Spacing.iconSpacing.dp
}
