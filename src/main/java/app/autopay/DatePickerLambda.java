/*
 * Replays one AddPaymentDateScreenKt.ActionItem call. The constructor captures the text, the click
 * callback, the modifier and two ints. invoke takes a Composer and an int that it reads but
 * ignores, then calls ActionItem again with the captured values.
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

public final class DatePickerLambda extends Lambda implements Function2 {
    public final String text;
    public final Function0<Unit> receiver;
    public final Modifier modifier;
    public final int changed;
    public final int microbit;

    public DatePickerLambda(int changed, int microbit, Modifier modifier, String text, Function0 receiver) {
        super(2);
        this.text = text;
        this.receiver = receiver;
        this.modifier = modifier;
        this.changed = changed;
        this.microbit = microbit;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        String text = this.text;
        Function0<Unit> receiver = this.receiver;
        Modifier modifier = this.modifier;
        // Bit 1 is ORed into the captured changed flags before they pass through n2_2.C, while
        // microbit goes through exactly as captured.
        AddPaymentDateScreenKt.ActionItem(n2_2.C(changed | 1), microbit, composer, modifier, text, receiver);
        return m_2.a;
    }
}
