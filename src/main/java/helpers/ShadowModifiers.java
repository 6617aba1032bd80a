package helpers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * ShadowKt under the name the code calls it by.
 */
public final class ShadowModifiers {
    private static final MethodHandle SHADOW = handle(ShadowKt.class, "shadow-s4CzXII$default", Modifier.class, Modifier.class, float.class, Shape.class, boolean.class, long.class, long.class, int.class, Object.class);

    /** modifier.shadow(elevation, shape, clip); defaults 24 keeps the ambient and spot colours */
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, boolean clip, int defaults) {
        return (Modifier) call(SHADOW, modifier, elevation, shape, clip, 0L, 0L, defaults, null);
    }
}
