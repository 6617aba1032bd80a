package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Modifier.height, fillMaxHeight() and fillMaxWidth(fraction) under the names the saved-search cards call them by (as f_2). */
public final class SizeModifiers {
    public static Modifier height(Modifier modifier, float height) {
        return f_2.g(modifier, height);
    }

    public static Modifier fillMaxHeight(Modifier modifier) {
        return f_2.c(modifier);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return f_2.e(modifier, fraction);
    }
}
