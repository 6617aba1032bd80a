package layouts;

import androidx.compose.ui.Modifier;

/** The plain modifier that the compiled bank account row hands its switch. */
public final class LayoutModifiers {
    public static final Modifier defaultModifier = Modifier.Companion;

    private LayoutModifiers() {
    }
}
