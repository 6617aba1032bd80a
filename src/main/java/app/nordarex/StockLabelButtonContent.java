/*
 * Button content lambda that shows the stored text through y4_2.b, or skips its group when the
 * composer allows skipping and the flags mark nothing as changed.
 */
package app.nordarex;

import i1.f0_2;
import i1.f0_2$b;

import androidx.compose.foundation.layout.RowScope;

import app.calendar.y4_2;

public final class StockLabelButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final int flags;

    public StockLabelButtonContent(String text, int flags) {
        super(3);
        this.text = text;
        this.flags = flags;
    }

    @Override public final Object invoke(Object scope, Object composer, Object changed) {
        final RowScope Button = (RowScope) scope;
        final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        final int flags1 = ((Number) changed).intValue();
        mu.j_2.f(Button, "$this$Button");
        // Example: changed 16 masks to 16 and skips if getSkipping() is true; changed 17 keeps bit
        // 0, masks to 17, and the text is shown.
        if ((flags1 & 81) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final f0_2$b restartKey = f0_2.a_5;
            // The expression this.flags >> 3 & 14 moves bits 4-6 of the stored flags into bits
            // 1-3, the field of the first argument, text.
            y4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composerImpl, this.flags >> 3 & 14, 0, 65534);
        }
        return yt.m_2.a;
    }
}
