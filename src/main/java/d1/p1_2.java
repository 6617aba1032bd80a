package d1;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.material.DrawerValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * ModalDrawer and rememberDrawerState of androidx.compose.material under the names the code calls them by. a takes
 * ModalDrawer's parameters in the order the code passes them (elevation and the flags first, then the colours as
 * background, content, scrim); the changed flags come already in ModalDrawer's own slot order.
 */
public final class p1_2 {
    private static final MethodHandle A = handle(DrawerKt.class, "ModalDrawer-Gs3lGvM", void.class, Function3.class, Modifier.class, DrawerState.class, boolean.class, Shape.class, float.class, long.class, long.class, long.class, Function2.class, Composer.class, int.class, int.class);

    /** ModalDrawer(drawerContent, modifier, drawerState, ...) */
    public static void a(float drawerElevation, int changed, int defaults, long drawerBackgroundColor, long drawerContentColor, long scrimColor, DrawerState drawerState, Composer composer, Modifier modifier, Shape drawerShape, Function2 content, Function3 drawerContent, boolean gesturesEnabled) {
        call(A, drawerContent, modifier, drawerState, gesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, scrimColor, content, composer, changed, defaults);
    }

    /** rememberDrawerState(DrawerValue.Closed) */
    public static DrawerState c(Composer composer) {
        return DrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer, 6, 2);
    }
}
