package app.appointment3;

import i1.f0_2;
import i1.j_2;

import java.util.Locale;

import lu.o_2;

import mu.l_2;

import t0.m1_2;

import app.calendar.y4_2;

import yt.m_2;

/**
 * Draws the label of a button in upper case, and redraws it whenever the skip test fails.
 */
public final class ButtonLabelLambda extends l_2 implements o_2 {
    public final String label;

    public ButtonLabelLambda(String label) {
        super(3);
        this.label = label;
    }

    @Override
    public final Object W(Object p1, Object p2, Object p3) {
        m1_2 $this$Button = (m1_2) p1;
        j_2 composer = (j_2) p2;
        int $changed = ((Number) p3).intValue();
        mu.j_2.f($this$Button, "$this$Button");
        // Skip when nothing relevant changed and the composer allows skipping
        if ((0b1010001 & $changed) == 0b10000 && composer.t()) {
            composer.x();
        } else {
            f0_2.b companion = f0_2.a_5;
            String label = this.label;
            // Locale.ROOT gives the same result on every device, whereas a default Turkish locale
            // would turn "i" into a dotted capital. A null label throws NullPointerException here.
            // For example, "close" becomes "CLOSE".
            String upperLabel = label.toUpperCase(Locale.ROOT);
            mu.j_2.e(upperLabel, "this as java.lang.String).toUpperCase(Locale.ROOT)");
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
