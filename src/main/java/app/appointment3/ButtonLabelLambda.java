/*
 * Compose content lambda for a button row. It receives the RowScope, the Composer and the change
 * bits, and either skips or passes the stored label, upper-cased, together with the composer to
 * y4_2.b.
 */
package app.appointment3;

import i1.f0_2;
import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import app.calendar.y4_2;

import yt.m_2;

public final class ButtonLabelLambda extends Lambda implements Function3 {
    /**
     * Must not be null, because invoke calls toUpperCase on it.
     */
    public final String label;

    public ButtonLabelLambda(String label) {
        super(3);
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope $this$Button = (RowScope) p1;
        Composer composer = (Composer) p2;
        // The third argument must be a Number; its int value carries the change bits tested below.
        int $changed = ((Number) p3).intValue();
        mu.j_2.f($this$Button, "$this$Button");
        // Skip when nothing relevant changed and the composer allows skipping
        if ((0b1010001 & $changed) == 0b10000 && composer.getSkipping()) {
            // Example: $changed 16 gives 16 & 81 = 16, so a composer that allows skipping skips;
            // $changed 0 or 17 gives 0 or 17, and the label is shown.
            composer.skipToGroupEnd();
        } else {
            i1.f0_2$b companion = f0_2.a_5;
            String label = this.label;
            // Locale.ROOT keeps the result independent of the device locale, so "title" becomes
            // "TITLE" even under a Turkish locale.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            mu.j_2.e(upperLabel, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            // The upper-cased label is the first argument and the composer the seventeenth; every
            // other argument is a fixed value.
            y4_2.b(
                    upperLabel,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    65534);
        }
        return m_2.a;
    }
}
