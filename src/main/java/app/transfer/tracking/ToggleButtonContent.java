/*
 * Keeps the text, click handler, enabled flag and modifier of one ActionButton call and redraws
 * that button with the same values when invoked with a Composer.
 */
package app.transfer.tracking;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ToggleButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0<kotlin.Unit> onClick;
    public final String text;

    public ToggleButtonContent(int changed, int defaults, Modifier modifier, String text, Function0 onClick, boolean enabled) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The ActionButton arguments are ordered modifier, text, onClick, enabled, which differs
        // from the constructor order (modifier, text, onClick, enabled come in as modifier, text,
        // onClick, enabled after the two flag ints). Keep both in step if either changes.
        TransferStatusScreenKt.ActionButton(n2_2.C(this.$$changed | 1), this.$$default, composer, this.modifier, this.text, this.onClick, this.enabled);
        return yt.m_2.a;
    }
}
