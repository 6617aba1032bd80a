/*
 * Static entry points for custom layout: a wraps a modifier with a caller-supplied measure lambda,
 * and measure lets that lambda measure a child through a method handle resolved once.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function3;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.virtualHandle;

/**
 * LayoutModifierKt under the name the code calls it by.
 */
public final class b_2 {
    /**
     * Resolved once at class initialization; constraints are passed as a raw long, not as a
     * Constraints object.
     */
    private static final MethodHandle MEASURE = virtualHandle(Measurable.class, "measure-BRTryo0", Placeable.class, long.class);

    /** modifier.layout(measure) */
    public static Modifier a(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }

    /** measurable.measure(constraints) */
    public static Placeable measure(Measurable measurable, long constraints) {
        return (Placeable) call(MEASURE, measurable, constraints);
    }
}
