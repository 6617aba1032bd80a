package app.elmenia

import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** The offer banner's motion and colour, from this package's MotionDefaults. */
internal object TalraDorBannerDefaults {
    val exitTransition: ExitTransition = MotionDefaults.alphaSpec

    /** The brand colour while the offer can be opened, the disabled background otherwise. */
    @Composable
    fun backgroundColor(enabled: Boolean): Color =
        MotionDefaults.colorSelector.invoke(enabled, currentComposer, 0) as Color
}
