package q0;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Holder of the static member that the decompiled code calls as {@code q0.c0_2.c}: foundation's
 * {@code Modifier.draggable}. The last argument is the compiled defaults mask; the callers pass every
 * argument.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static Modifier c(Modifier modifier, DraggableState state, Orientation orientation, boolean enabled,
            MutableInteractionSource interactionSource, boolean startDragImmediately, Function3 onDragStarted,
            Function3 onDragStopped, boolean reverseDirection, int defaults) {
        return DraggableKt.draggable(modifier, state, orientation, enabled, interactionSource, startDragImmediately,
                onDragStarted, onDragStopped, reverseDirection);
    }
}
