package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/**
 * FocusRequesterModifierKt under the name the code calls it by.
 */
public final class u_2 {
    /** modifier.focusRequester(focusRequester) */
    public static Modifier a(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
