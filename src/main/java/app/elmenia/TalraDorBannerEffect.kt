package app.elmenia

import SnapshotStates
import i1.r1_2
import i1.s1_2
import kotlinx.coroutines.flow.FlowCollector
import o0.a_2
import o0.k_2
import p0.y1_2

internal class TalraDorBannerEffect(
    private val scrollState: y1_2,
    private val progressAnimatable: a_2<Float, k_2>,
    private val offsetState: s1_2,
    private val limit: r1_2,
    private val indexState: s1_2,
) {
    private inner class ProgressCollector : FlowCollector<Int> {
        /**
         * Only forward scrolling grows progress: with 40 stored and 55 emitted, offset is 15,
         * added then clamped to [0, limit]. Backward deltas leave it unchanged.
         */
        override suspend fun emit(value: Int) {
            // Change since the previously stored scroll value
            val offset = value - offsetState.c()
            // A scroll value of zero animates progress back to 0.
            if (value == 0) {
                progressAnimatable.c(0.0f, MotionDefaults.tweenSpec)
            }
            if (offset > 0) {
                val newVal = progressAnimatable.e() + offset
                val clamped = com.google.gson.internal.c_2.i(newVal, 0.0f, limit.a())
                progressAnimatable.g(clamped)
            }
            indexState.h(offset)
            // Must run last, since the delta above is computed against the previous value.
            offsetState.h(value)
        }
    }

    suspend fun collectProgress() {
        val flow = SnapshotStates.g0 { scrollState.g() }
        flow.collect(ProgressCollector())
    }
}
