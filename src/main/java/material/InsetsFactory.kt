/*
 * Builds a material3 ButtonElevation from five plain float elevations, so Java code can call it
 * without the Dp type.
 */
package material

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * ButtonDefaults.buttonElevation of material3, with the elevations in dp as plain floats for the Java callers.
 */
object InsetsFactory {
    /**
     * JvmStatic lets Java call InsetsFactory.create directly, and each float becomes a Dp through
     * .dp, so 2f means 2.dp.
     */
    @JvmStatic
    @Composable
    fun create(
        defaultElevation: Float,
        pressedElevation: Float,
        focusedElevation: Float,
        hoveredElevation: Float,
        disabledElevation: Float
    ): ButtonElevation = ButtonDefaults.buttonElevation(
        defaultElevation = defaultElevation.dp,
        pressedElevation = pressedElevation.dp,
        focusedElevation = focusedElevation.dp,
        hoveredElevation = hoveredElevation.dp,
        disabledElevation = disabledElevation.dp
    )
}
