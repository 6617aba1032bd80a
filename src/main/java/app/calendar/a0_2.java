/*
 * Reaches Material's Card through method handles rather than direct calls. a draws a plain card
 * and b a clickable one. Each passes its arguments in Card's own order, followed by the composer
 * and the change and defaults masks.
 */
package app.calendar;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * Material's Card under the name the code calls it by (a plain, b clickable).
 */
public class a0_2 {
    /**
     * Handle to the plain Card, found by its JVM name and its exact parameter types. Colours are
     * raw longs and elevation is a float, because Color and Dp are value classes and are passed as
     * those types on the JVM. Being static final, the handle is set up once when the class loads.
     */
    private static final MethodHandle A = handle(CardKt.class, "Card-F-jzlyU", void.class, Modifier.class, Shape.class, long.class, long.class, BorderStroke.class, float.class, Function2.class, Composer.class, int.class, int.class);
    /**
     * Handle to the clickable overload, which adds onClick, enabled and an interaction source. Its
     * name and parameter list both differ from the plain Card, so it needs its own handle.
     */
    private static final MethodHandle B = handle(CardKt.class, "Card-LPr_se0", void.class, Function0.class, Modifier.class, boolean.class, Shape.class, long.class, long.class, BorderStroke.class, float.class, MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class);

    /** Card(modifier, shape, backgroundColor, contentColor, border, elevation, content) */
    public static void a(Modifier modifier, Shape shape, long backgroundColor, long contentColor, BorderStroke border, float elevation, Function2 content, Composer composer, int changed, int defaults) {
        // The arguments follow the order of the parameter types given to A.
        call(A, modifier, shape, backgroundColor, contentColor, border, elevation, content, composer, changed, defaults);
    }

    /** Card(onClick, modifier, enabled, shape, backgroundColor, contentColor, border, elevation, interactionSource, content) */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long backgroundColor, long contentColor, BorderStroke border, float elevation, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // onClick comes first, as in the clickable Card's parameter list.
        call(B, onClick, modifier, enabled, shape, backgroundColor, contentColor, border, elevation, interactionSource, content, composer, changed, defaults);
    }
}
