@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package baselineheight

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A layout modifier whose measuring a Java class writes: Compose's measure takes the constraints
 * as a value class, which Java cannot override, so they are handed on as their packed long.
 */
abstract class JavaLayoutModifier : LayoutModifier {
    abstract fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)
}
