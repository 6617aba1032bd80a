/*
 * Composable body-text content that OkDialog wraps for its AlertDialog: it keeps the text and
 * OkDialog's flag word, then either skips the group or draws the text through y4_2.b.
 */
package app.dialogs;

import i1.f0_2;
import i1.f0_2$b;

import app.calendar.y4_2;

public final class BodyContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int changed;

    public BodyContentLambda(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b composeMarker = f0_2.a_5;
            // changed >> 6 & 0xe moves the text slot (0x380) of OkDialog's flags into slot 0, so
            // for example 0x100 becomes 0x4.
            y4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    changed >> 6 & 0xe, 0, 65534);
        }
        return yt.m_2.a;
    }
}
