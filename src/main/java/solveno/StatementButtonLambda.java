/*
 * Restart block for StatementOptions.OptionButton, registered by OptionButton itself when the
 * composer returns a restart scope. It stores the text, selected flag, modifier, click handler and
 * both flag integers. It replays OptionButton with these values, setting bit 0 of the changed
 * flags.
 */
package solveno;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("all")
public final class StatementButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final int defaultMask;
    /**
     * May already be Modifier.Companion if OptionButton resolved the default before registering;
     * the replay still passes the original defaults mask, so OptionButton substitutes
     * Modifier.Companion again.
     */
    public final Modifier modifier;
    public final Function0<kotlin.Unit> onClick;
    public final boolean selected;
    public final String text;

    public StatementButtonLambda(int changedFlags, int defaultMask, Modifier modifier, String text, Function0 onClick, boolean selected) {
        super(2);
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer;
        composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        String text = this.text;
        boolean selected = this.selected;
        Modifier modifier = this.modifier;
        Function0<kotlin.Unit> onClick = this.onClick;
        StatementOptions.OptionButton(n2_2.C(this.changedFlags | 1), this.defaultMask, composer, modifier, text, onClick, selected);
        return kotlin.Unit.INSTANCE;
    }
}
