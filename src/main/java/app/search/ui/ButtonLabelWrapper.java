/*
 * Keeps every argument of one SearchResultsButtonsKt.LabeledButton call so that call can run again
 * with a new composer; invoke copies the fields into locals and forwards them with the change bits
 * adjusted. The constructor takes its arguments in a different order than LabeledButton does, so
 * any edit must match them by name rather than by position.
 */
package app.search.ui;

import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.search.ui.SearchResultsButtonsKt;

import kotlin.jvm.functions.Function0;

public final class ButtonLabelWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0<kotlin.Unit> onClick;
    /**
     * Forwarded with bit 0 forced on, so 0x30 reaches n2_2.C as 0x31; defaults passes through
     * untouched.
     */
    public final int changed;
    public final int defaults;

    public ButtonLabelWrapper(int changed, int defaults, Modifier modifier, String text, Function0 onClick, boolean enabled) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedArg is converted but discarded; the stored values alone decide what LabeledButton
     * receives.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        String text = this.text;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        Function0<kotlin.Unit> onClick = this.onClick;
        SearchResultsButtonsKt.LabeledButton(androidx.compose.foundation.text.n2_2.C(changed | 1), defaults, composer, modifier, text, onClick, enabled);
        return yt.m_2.a;
    }
}
