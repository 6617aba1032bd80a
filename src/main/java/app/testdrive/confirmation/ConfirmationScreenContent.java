/*
 * Captures the arguments of a ConfirmationButton call and replays them. When invoked with a
 * Composer, it calls ConfirmationScreenKt.ConfirmationButton again with the same modifier, text,
 * click handler and default flags.
 */
package app.testdrive.confirmation;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class ConfirmationScreenContent extends Lambda implements Function2 {
    public final String $text;
    public final Function0<Unit> $onClick;
    public final Modifier $this_ConfirmationScreenContent;
    public final int $$changed;
    public final int $$default;

    public ConfirmationScreenContent(int changed, int defaults, Modifier modifier, String text, Function0 onClick) {
        super(2);
        this.$text = text;
        this.$onClick = onClick;
        this.$this_ConfirmationScreenContent = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored. The stored changed flags are reused with bit 0
        // set, and the Composer passed in is cast and forwarded.
        ConfirmationScreenKt.ConfirmationButton(n2_2.C(this.$$changed | 1), this.$$default, (Composer) composer, this.$this_ConfirmationScreenContent, this.$text, this.$onClick);
        return m_2.a;
    }
}
