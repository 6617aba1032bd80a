@file:JvmName("LabelChipKt")

package app.photo

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import content.InsuranceProofAnimatedContent

/**
 * A small label on a background (the vehicle hero's "view photos" and 360 chips): an optional
 * icon, an optional animated part, then the text. The whole chip takes the caller's modifier
 * (its click); the shape defaults to a pill.
 */
@JvmName("LabelChip")
@Composable
fun LabelChip(
    text: String,
    animatedContent: InsuranceProofAnimatedContent?,
    modifier: Modifier,
    textColor: Color,
    iconTint: Color,
    shape: Shape? = null,
    background: Color,
    padding: PaddingValues,
    style: TextStyle? = null,
    icon: ImageVector? = null,
) {
    Row(
        modifier.background(background, shape ?: RoundedCornerShape(50)).padding(padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(icon, contentDescription = null, tint = iconTint)
        if (animatedContent != null) {
            AnimatedContent(targetState = true, label = text) { target ->
                animatedContent.invoke(this, target, currentComposer, 0)
            }
        }
        Text(text, color = textColor, style = style ?: TextStyle.Default)
    }
}
