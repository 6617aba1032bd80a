package t0;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.virtualHandle;

/**
 * The BoxWithConstraintsScope value the code reads by R8's letter: g is maxHeight (a Dp, as float), the bound the
 * transfer screens extend by 200 for their scrollable column's heightIn(max).
 */
public final class n_2 {
    private static final MethodHandle G = virtualHandle(BoxWithConstraintsScope.class, "getMaxHeight-D9Ej5fM", float.class);

    /** scope.maxHeight */
    public static float g(BoxWithConstraintsScope scope) {
        return (float) call(G, scope);
    }
}
