/*
 * Calls Material's Icon through two method handles: a for an ImageVector and b for a Painter. Both
 * pass the description, the modifier, the tint as a raw long colour, the composer and the masks.
 */
package app.calendar;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * Icon of androidx.compose.material under the names the code calls it by.
 */
public class k1_2 {
    /**
     * Both overloads share one JVM name. Only the first parameter type, ImageVector here and
     * Painter in B, decides which one is found.
     */
    private static final MethodHandle A = handle(IconKt.class, "Icon-ww6aTOc", void.class, ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle B = handle(IconKt.class, "Icon-ww6aTOc", void.class, Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** Icon(imageVector, contentDescription, modifier, tint); the flags come first here */
    public static void a(int changed, int defaults, long tint, Composer composer, Modifier modifier, ImageVector imageVector, String contentDescription) {
        // Puts the flags-first arguments back into Icon's own order before the call.
        call(A, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void b(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        call(B, painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
