/*
 * Turns scroll movement into a progress value: collectProgress feeds each scroll value from
 * snapshotFlow to an inner collector, which compares it with the value kept in offsetState, moves
 * progressAnimatable, and then stores the delta and the new value.
 */
package app.elmenia

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ScrollState

internal class TalraDorBannerEffect(
    private val scrollState: ScrollState,
    private val progressAnimatable: Animatable<Float, AnimationVector1D>,
    private val offsetState: MutableIntState,
    private val limit: FloatState,
    private val indexState: MutableIntState,
) {
    private inner class ProgressCollector : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // Change since the previously stored scroll value
            val offset = value - offsetState.intValue
            // At the top, progress animates back to zero, and this suspends until the tween ends.
            if (value == 0) {
                progressAnimatable.animateTo(0.0f, MotionDefaults.tweenSpec)
            }
            // Only a rising scroll value raises progress; for example, stored 100 and new 130 give
            // an offset of 30, so progress 10 becomes 40 before c_2.i is applied with 0 and limit.
            if (offset > 0) {
                val newVal = progressAnimatable.value + offset
                val clamped = com.google.gson.internal.c_2.i(newVal, 0.0f, limit.floatValue)
                progressAnimatable.snapTo(clamped)
            }
            indexState.intValue = offset
            // This is stored last so that the next emit measures its delta from this value.
            offsetState.intValue = value
        }
    }

    suspend fun collectProgress() {
        val flow = snapshotFlow { scrollState.value }
        flow.collect(ProgressCollector())
    }
}
