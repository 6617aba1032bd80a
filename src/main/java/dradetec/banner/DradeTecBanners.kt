package dradetec.banner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.discount.OwnerDetailDradeTecBanner

/**
 * DradeTecBannerKt.DradeTecBanner for Kotlin callers: the DradeTec warranty banner of [imageUrl]
 * (its image, title, description and disclaimer), a placeholder while [enabled] (refreshing).
 */
@Composable
fun DradeTecBanner(
    enabled: Boolean,
    imageUrl: OwnerDetailDradeTecBanner,
    imageContentDescription: String,
    modifier: Modifier = Modifier,
) = DradeTecBannerKt.DradeTecBanner(enabled, imageUrl, imageContentDescription, modifier, null, currentComposer, 0, 16)
