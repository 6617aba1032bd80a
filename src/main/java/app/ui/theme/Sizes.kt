package app.ui.theme

import androidx.compose.ui.unit.Dp
import app.theme.Spacings

/** The home discounts card's side padding, a step of the spacing scale under the name the card uses. */
object Sizes {
    val XXL: Dp = Spacings.xxl
}
