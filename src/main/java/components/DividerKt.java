/*
 * Calls Material's Divider through a method handle that is looked up once, passing the modifier,
 * colour, thickness, indent and the Composer flags.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * Material's DividerKt under the name the code calls it by.
 */
public class DividerKt {
    /**
     * The name's suffix comes from Kotlin's mangling of functions with inline-class parameters
     * (the long Color and the float Dp values), so the listed types must match that JVM signature.
     */
    private static final MethodHandle DIVIDER = handle(androidx.compose.material.DividerKt.class, "Divider-oMI9zvI", void.class, Modifier.class, long.class, float.class, float.class, Composer.class, int.class, int.class);

    /** Divider(modifier, color, thickness, startIndent) */
    public static void Divider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        // color is the packed Color value as a long; thickness and startIndent are Dp values as
        // floats.
        call(DIVIDER, modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
