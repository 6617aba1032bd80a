package androidx.compose.foundation;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * The background modifiers of BackgroundKt under the names the code calls them by.
 * The clickable modifiers of ClickableKt (b, a) that the code calls on ClickableKt itself, by names Java cannot write.
 */
public final class c_2 {
    private static final MethodHandle C = handle(BackgroundKt.class, "background-bw27NRU$default", Modifier.class, Modifier.class, long.class, Shape.class, int.class, Object.class);
    private static final MethodHandle B = handle(BackgroundKt.class, "background-bw27NRU", Modifier.class, Modifier.class, long.class, Shape.class);
    private static final MethodHandle A = handle(BackgroundKt.class, "background$default", Modifier.class, Modifier.class, Brush.class, Shape.class, float.class, int.class, Object.class);
    private static final MethodHandle B_2 = handle(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class, Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);
    private static final MethodHandle A_2 = handle(ClickableKt.class, "clickable-O2vRcR0$default", Modifier.class, Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);
    private static final MethodHandle ROLE = handle(Role.class, "box-impl", Role.class, int.class);

    /** background(color) on RectangleShape */
    public static Modifier c(Modifier modifier, long color) {
        return (Modifier) call(C, modifier, color, (Shape) null, 2, (Object) null);
    }

    /** background(color, shape) */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return (Modifier) call(B, modifier, color, shape);
    }

    /** background(brush, shape); bit 2 of defaults takes RectangleShape, bit 4 alpha 1 */
    public static Modifier a(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return (Modifier) call(A, modifier, brush, shape, 0.0f, defaults, (Object) null);
    }

    /** clickable(enabled, onClick); the defaults mask counts enabled (1), onClickLabel (2) and role (4) */
    public static Modifier b(Modifier modifier, boolean enabled, Function0 onClick, int defaults) {
        return (Modifier) call(B_2, modifier, enabled, (String) null, (Role) null, onClick, defaults, (Object) null);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); the defaults mask counts onClickLabel (8), role (16) and enabled (4) */
    public static Modifier a(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick, int defaults) {
        return (Modifier) call(A_2, modifier, interactionSource, indication, enabled, (String) null, role, onClick, defaults, (Object) null);
    }

    /** Role(value) as an object (0 is Button) */
    public static Role role(int value) {
        return (Role) call(ROLE, value);
    }
}
