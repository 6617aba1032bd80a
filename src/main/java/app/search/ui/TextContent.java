/*
 * Content lambda that either skips its group or passes the stored text to y4_2.b, with the
 * remaining arguments set to zero, null or false and a final mask of 65534.
 */
package app.search.ui;

import i1.f0_2$b;

import app.calendar.y4_2;

public final class TextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int changed;

    public TextContent(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips when bit 1 is set, bits 0 and 3 are clear and the composer is skipping; 2 or 6 can
        // skip, 3 cannot.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b composerMarker = i1.f0_2.a_5;
            // The stored changed is shifted right three bits and masked with 0xe, so 0x30 gives 6.
            y4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, changed >> 3 & 0xe, 0,
                    65534);
        }
        return yt.m_2.a;
    }
}
