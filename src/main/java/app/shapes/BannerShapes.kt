package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.theme.Spacing

/** The offer banner's background shape: rounded like the theme's cards. */
object BannerShapes {
    fun background(): Shape = RoundedCornerShape(Spacing.CardCorners.dp)
}
