/*
 * Replays one WarningIcon call: the lambda keeps the modifier, colour, label and two flag words,
 * and on invocation passes them to TextFieldKt.WarningIcon together with the Composer it receives.
 */
package app.calendar;

import androidx.compose.ui.Modifier;

public final class LabelLambda3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final long color;
    public final String label;
    public final int flags;
    public final int flags1;

    public LabelLambda3(int flags, int flags1, long color, Modifier modifier, String label) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.label = label;
        this.flags = flags;
        this.flags1 = flags1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Modifier modifier = this.modifier;
        long color = this.color;
        String label = this.label;
        // Only flags gains bit 0 before the call; flags1 is passed through as given. The Integer
        // argument is read and dropped.
        TextFieldKt.WarningIcon(androidx.compose.foundation.text.n2_2.C(flags|1), flags1, color, composer, modifier, label);
        return yt.m_2.a;
    }
}
