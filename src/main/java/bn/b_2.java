package bn;

import com.google.accompanist.systemuicontroller.SystemUiController;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * SystemUiController under the name the code calls its static members by (their JVM names are mangled).
 */
public final class b_2 {
    private static final MethodHandle B = handle(SystemUiController.class, "setSystemBarsColor-Iv8Zu3U$default", void.class, SystemUiController.class, long.class, boolean.class, boolean.class, Function1.class, int.class, Object.class);

    /** controller.setSystemBarsColor(color, darkIcons) */
    public static void b(SystemUiController controller, long color, boolean darkIcons) {
        // 12 leaves isNavigationBarContrastEnforced and transformColorForLightContent at their defaults.
        call(B, controller, color, darkIcons, false, null, 12, null);
    }
}
