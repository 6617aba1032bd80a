package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Modifier.height, fillMaxHeight() and fillMaxWidth(fraction) under the names the saved-search cards call them by. */
public final class SizeModifiers {
    public static Modifier height(Modifier modifier, float height) {
        return f_2.g(modifier, height);
    }

    public static Modifier fillMaxHeight(Modifier modifier) {
        return SizeKt.fillMaxHeight(modifier, 1.0f);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
