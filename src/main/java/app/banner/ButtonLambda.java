/*
 * Content lambda for the dialog's button slot. When invoked, it builds a modifier padded with
 * Spacing.large and passes it, with the stored text and click action, to p_2.a.
 * DialogComponents.AlertDialog creates it with its own change flags, from which the button-text
 * and click slots are extracted.
 */
package app.banner;

import androidx.compose.ui.Modifier;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import theme.Spacing;

import app.calendar.p_2;

import yt.m_2;
import kotlin.Unit;

public final class ButtonLambda extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final String text;
    public final int changed;

    public ButtonLambda(int changed, String text, Function0 onClick) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer realComposer = (Composer) composer;
        // 11 keeps bit 0 and the low and high bits of slot 0. A result of 2 means only the "same"
        // bit is set, so with a skipping composer the content is skipped.
        if ((((Number) changedArg).intValue() & 11) == 2 && realComposer.getSkipping()) {
            realComposer.skipToGroupEnd();
        } else {
            f0_2$b restartKey = f0_2.a_5;
            Modifier modifier = androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 1.0f);
            float spacing = Spacing.large;
            Modifier padded = androidx.compose.foundation.layout.e_2.h(modifier, spacing, 0.0f, 2);
            Modifier buttonModifier = androidx.compose.foundation.layout.e_2.j(padded, 0.0f, 0.0f, 0.0f, spacing, 7);
            String buttonText = this.text;
            Function0<Unit> clickAction = this.onClick;
            // changed follows DialogComponents' layout. ">> 9 & 14" moves buttonText's slot (bits
            // 10–12) into slot 0 for the text argument. ">> 12 & 112" moves onDismissRequest's
            // slot (bits 16–18) into slot 1 of the second flag int, where clickAction (argument
            // 11) falls.
            int changedFlags = this.changed;
            p_2.a(buttonText, buttonModifier, false, false, null, null, null, null, null, null, null, clickAction,
                    realComposer, changedFlags >> 9 & 14, changedFlags >> 12 & 112, 2044);
        }
        return m_2.a;
    }
}
