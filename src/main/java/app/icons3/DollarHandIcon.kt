@file:JvmName("DollarHandIconKt")
package app.icons3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Placeholder art for the pre-qualification card's first term (the dollar-in-hand icon, whose drawing is not in
 * the tree): one solid green disc in the icon's 34 by 35 box.
 */
@Suppress("UNUSED_PARAMETER")
fun getDollarHandIcon(composer: Composer): ImageVector = dollarHandIcon

private val dollarHandIcon: ImageVector by lazy {
    ImageVector.Builder("DollarHand", 34.dp, 35.dp, 34f, 35f).apply {
        path(fill = SolidColor(Color(0xFF2E7D32))) {
            moveTo(17f, 3f)
            arcToRelative(14f, 14f, 0f, true, true, 0f, 28f)
            arcToRelative(14f, 14f, 0f, true, true, 0f, -28f)
            close()
        }
    }.build()
}
