package q0

import androidx.compose.foundation.gestures.DraggableState

/** The draggable state that dispatches each drag delta to [onDelta]. */
class d_2(onDelta: (Float) -> Unit) : DraggableState by DraggableState(onDelta)
