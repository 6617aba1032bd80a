/*
 * Static entry points for position callbacks: a attaches a callback that receives the layout's
 * coordinates once it is positioned, and size reads those coordinates' size through a method
 * handle resolved once.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.virtualHandle;

/**
 * OnGloballyPositionedModifierKt under the name the code calls it by.
 */
public final class c_2 {
    private static final MethodHandle SIZE = virtualHandle(LayoutCoordinates.class, "getSize-YbymL2g", long.class);

    /** modifier.onGloballyPositioned(...) */
    public static Modifier a(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    /** coordinates.size (an IntSize's long) */
    public static long size(LayoutCoordinates coordinates) {
        // The handle returns the packed long as it is, so no IntSize object is built here.
        return (long) call(SIZE, coordinates);
    }
}
