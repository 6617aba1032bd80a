/*
 * Replays an AutoPayDisclaimerKt.AutoPayDisclaimer call. The constructor keeps the two strings,
 * the checked flag, the Boolean callback, the modifier and both int flag sets. invoke calls
 * AutoPayDisclaimer again on the supplied Composer, reading and discarding its int argument.
 */
package app.autopay;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class RecurringToggleLambda extends Lambda implements Function2 {
    public final String text;
    public final String receiver;
    public final boolean checked;
    public final Function1<Boolean, Unit> onCheckedChange;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public RecurringToggleLambda(int changed, int defaults, Modifier modifier, String text, String receiver, Function1 onCheckedChange, boolean checked) {
        super(2);
        this.text = text;
        this.receiver = receiver;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        String text = this.text;
        String receiver = this.receiver;
        boolean checked = this.checked;
        Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
        Modifier modifier = this.modifier;
        // Arguments go out in the order flags, defaults, composer, modifier, text, receiver,
        // onCheckedChange, checked. Bit 1 is ORed into the stored changed value before n2_2.C.
        AutoPayDisclaimerKt.AutoPayDisclaimer(n2_2.C(changed | 1), defaults, composer, modifier, text, receiver, onCheckedChange, checked);
        return m_2.a;
    }
}
