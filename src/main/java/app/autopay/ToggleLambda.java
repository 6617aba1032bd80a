/*
 * Replays an AddPaymentDateScreenKt.SelectableActionItem call on a given Composer. It uses the
 * string, click callback, modifier, boolean and two flag ints stored at construction, and reads
 * and discards the int passed to invoke.
 */
package app.autopay;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.caf.ui.scheduled.payments.add.date.AddPaymentDateScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class ToggleLambda extends Lambda implements Function2 {
    public final String receiver;
    /**
     * The boolean value handed last to SelectableActionItem. The integer change flags are kept in
     * changedFlags instead.
     */
    public final boolean changed;
    public final Modifier modifier;
    public final Function0<Unit> microbit;
    public final int changedFlags;
    public final int defaults;

    public ToggleLambda(int changedFlags, int defaults, Modifier modifier, String receiver, Function0 microbit, boolean changed) {
        super(2);
        this.receiver = receiver;
        this.changed = changed;
        this.modifier = modifier;
        this.microbit = microbit;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        String receiver = this.receiver;
        boolean changed = this.changed;
        Modifier modifier = this.modifier;
        Function0<Unit> microbit = this.microbit;
        // changedFlags gets bit 1 ORed in before n2_2.C, while defaults passes through as stored.
        AddPaymentDateScreenKt.SelectableActionItem(n2_2.C(changedFlags | 1), defaults, composer, modifier, receiver, microbit, changed);
        return m_2.a;
    }
}
