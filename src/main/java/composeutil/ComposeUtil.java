package composeutil;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * ComposablesKt of the runtime (and the few foundation calls merged with it) under the names the code gives
 * them.
 */
public final class ComposeUtil {
    /** BorderStroke(width, color) of foundation; its JVM name (BorderStroke-cXLIe8U) cannot be written in Java. */
    private static final MethodHandle BORDER_STROKE;

    static {
        try {
            BORDER_STROKE = MethodHandles.publicLookup().findStatic(BorderStrokeKt.class, "BorderStroke-cXLIe8U",
                    MethodType.methodType(BorderStroke.class, float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The hash of the current composite key, which keys the node being emitted.
     */
    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /**
     * Throws: the composer's applier is not the one the node expects.
     */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /**
     * A border of width (dp) in color.
     */
    public static BorderStroke borderStroke(float width, long color) {
        try {
            return (BorderStroke) BORDER_STROKE.invokeExact(width, color);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
