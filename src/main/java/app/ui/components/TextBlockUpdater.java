/*
 * Restart callback that captures a modifier and a text and, when invoked with a composer, calls
 * AppointmentComposables.AppointmentTitle again with them.
 */
package app.ui.components;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TextBlockUpdater extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public TextBlockUpdater(int changed, int defaults, Modifier modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is ORed into the saved mask before n2_2.C, the same way IconTextUpdater prepares
        // its changed value.
        int nextChanged = n2_2.C(changed | 1);
        Modifier modifier = this.modifier;
        String text = this.text;
        AppointmentComposables.AppointmentTitle(nextChanged, defaults, composer, modifier, text);
        return Unit.INSTANCE;
    }
}
