/*
 * Forwards to Material's Divider through a method handle. The colour is passed as a raw long, and
 * the thickness and start indent as dp floats.
 */
package app.calendar;

import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * Divider of androidx.compose.material under the name the code calls it by.
 */
public class r0_2 {
    /**
     * Set up once, when the class loads, by JVM name and parameter types.
     */
    private static final MethodHandle A = handle(DividerKt.class, "Divider-oMI9zvI", void.class, Modifier.class, long.class, float.class, float.class, Composer.class, int.class, int.class);

    /** Divider(modifier, color, thickness, startIndent) */
    public static void a(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        // The arguments keep Divider's own order.
        call(A, modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
