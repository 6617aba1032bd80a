/*
 * A single semantics block that marks a node as a traversal group, so accessibility services read
 * the node's children together before moving on.
 */
package app.calendar;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics of a non-clickable surface: its content is one traversal group.
 */
public final class SurfaceSemantics extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * One shared instance. The lambda captures nothing, so every surface can pass this same
     * object.
     */
    public static final SurfaceSemantics PROPERTIES = new SurfaceSemantics();

    public SurfaceSemantics() {
        super(1);
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTraversalGroup(receiver, true);
        return Unit.INSTANCE;
    }
}
