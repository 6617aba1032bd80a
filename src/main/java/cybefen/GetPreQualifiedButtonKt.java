package cybefen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The pre-qualification card's button: the design system's primary button (app.components.PrimaryButton) with the
 * card's text, enabled flag and click handler. Bit 8 of defaults marks the modifier as omitted.
 */
public final class GetPreQualifiedButtonKt {
    private GetPreQualifiedButtonKt() {
    }

    public static final void GetPreQualifiedButton(int changed, int defaults, Composer composer, Modifier modifier,
            String text, Function0<kotlin.Unit> onClick, boolean enabled) {
        Modifier resolved = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        app.components.PrimaryButtonKt.PrimaryButton(text, resolved, enabled, onClick, composer, 0, 0);
    }
}
