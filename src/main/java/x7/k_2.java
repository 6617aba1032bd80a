/*
 * Calls Material's BottomNavigation and BottomNavigationItem through method handles. Every
 * argument is passed unchanged, including colors as packed longs and the Compose changed and
 * defaults masks.
 */
package x7;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * Material's BottomNavigation (a) and BottomNavigationItem (b) under the names the code calls them by.
 */
public class k_2 {
    /**
     * Five parameters fit in one changed mask, so this signature ends with a single changed int
     * and defaults.
     */
    private static final MethodHandle A = handle(BottomNavigationKt.class, "BottomNavigation-PEIptTM", void.class, Modifier.class, long.class, long.class, float.class, Function3.class, Composer.class, int.class, int.class);
    /**
     * The RowScope receiver comes first and counts as a parameter, so with eleven slots the
     * signature needs both changed and changed1.
     */
    private static final MethodHandle B = handle(BottomNavigationKt.class, "BottomNavigationItem-jY6E1Zs", void.class, RowScope.class, boolean.class, Function0.class, Function2.class, Modifier.class, boolean.class, Function2.class, boolean.class, MutableInteractionSource.class, long.class, long.class, Composer.class, int.class, int.class, int.class);

    /** BottomNavigation(modifier, backgroundColor, contentColor, elevation, content) */
    public static void a(Modifier modifier, long backgroundColor, long contentColor, float elevation, Function3 content, Composer composer, int changed, int defaults) {
        // No bits are rewritten here, so callers must lay out changed and defaults in the
        // library's parameter order.
        call(A, modifier, backgroundColor, contentColor, elevation, content, composer, changed, defaults);
    }

    /** RowScope.BottomNavigationItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, interactionSource, selectedContentColor, unselectedContentColor) */
    public static void b(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled, Function2 label, boolean alwaysShowLabel, MutableInteractionSource interactionSource, long selectedContentColor, long unselectedContentColor, Composer composer, int changed, int changed1, int defaults) {
        // As in a, the three masks pass straight through, so their bits must follow this parameter
        // order with the receiver first.
        call(B, scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, interactionSource, selectedContentColor, unselectedContentColor, composer, changed, changed1, defaults);
    }
}
