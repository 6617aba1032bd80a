package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * OnGloballyPositionedModifierKt under the name the code calls it by.
 */
public final class c_2 {
    /** modifier.onGloballyPositioned(...) */
    public static Modifier a(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
