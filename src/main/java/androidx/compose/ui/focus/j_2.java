package androidx.compose.ui.focus;

import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.virtualHandle;

/**
 * FocusManager under the name the code uses; j moves the focus (FocusDirection as its int value, 1 Next).
 */
public final class j_2 {
    private static final MethodHandle J = virtualHandle(FocusManager.class, "moveFocus-3ESFkO8", boolean.class, int.class);

    /** focusManager.moveFocus(focusDirection) */
    public static boolean j(FocusManager focusManager, int focusDirection) {
        return (boolean) call(J, focusManager, focusDirection);
    }
}
