/*
 * Shows a button's label inside a RowScope. invoke takes the scope, a Composer and a flags int,
 * then either passes the label to y4_2.b or skips the whole group when the flags and the composer
 * allow it.
 */
package app.onboarding2;

import i1.f0_2;
import i1.f0_2$b;

import androidx.compose.foundation.layout.RowScope;

import x2.y_2;

import app.calendar.y4_2;

public final class OnboardingButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final String label;
    public final int changed;

    public OnboardingButtonContent(String label, int changed) {
        super(3);
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $this$Button, Object composerObject, Object changedObject) {
        RowScope buttonScope = (RowScope) $this$Button;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int $changed = ((Number) changedObject).intValue();
        mu.j_2.f(buttonScope, "$this$Button");
        // 0x51 keeps bits 0, 4 and 6, and only the value 16 with getSkipping() true skips; for
        // example $changed 0x10 skips, while 0x11 or 0x50 leads to the draw.
        if (($changed & 0x51) != 16 || !composer.getSkipping()) {
            // The field is read for its side effects only; the value is not used.
            f0_2$b ignored = f0_2.a_5;
            // Of the captured changed value only bits 1 to 3 (0xe) are kept and 0x30000 is added,
            // so a captured 0x7 becomes 0x30006.
            y4_2.b(this.label, null, 0L, 0L, null, y_2.i, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, this.changed & 0xe | 0x30000, 0, 65502);
        } else {
            composer.skipToGroupEnd();
        }
        return yt.m_2.a;
    }
}
