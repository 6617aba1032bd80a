package bo

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Coroutine launch and resource font helpers with Kotlin's default arguments: a set bit in mask
 * means the argument in that position is replaced by its default. Written in Kotlin because Java
 * cannot call Compose's Font(resId, weight) (its JVM name is mangled).
 */
open class d_2 {
    companion object {
        /**
         * scope.launch(context, start, block): bit 1 gives the empty context, bit 2 the default start.
         * start is the ordinal of CoroutineStart.
         */
        @JvmStatic
        fun m(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job {
            val actualContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
            val actualStart = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start]
            return scope.launch(actualContext, actualStart, block)
        }

        /**
         * The font in the resource resId: bit 2 gives the normal weight. The style and loading strategy
         * are always Kotlin's defaults.
         */
        @JvmStatic
        fun f(resId: Int, weight: FontWeight?, mask: Int): Font {
            val actualWeight = if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight
            return Font(resId, actualWeight)
        }
    }
}
