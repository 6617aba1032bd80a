/*
 * Lambda over a RowScope that either skips its group or hands the stored text, the string "Text"
 * and ComposableLambdas.labelContent to n0.b_2.a.
 */
package app.search.ui;

import i1.f0_2$b;
import androidx.compose.foundation.layout.RowScope;

public final class ButtonLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final int changed;

    public ButtonLabel(String text, int changed) {
        super(3);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        mu.j_2.f(rowScope, "$this$Button");
        // Skips only when the masked bits equal 16 (bit 4 set, bits 0 and 6 clear) and the
        // composer is skipping; 16 can skip, while 17 has bit 0 set and always renders.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b composerMarker = i1.f0_2.a_5;
            // Only the bits under 0xe of the stored changed value survive and are merged with the
            // fixed 0x186000, so a stored 6 gives 0x186006.
            n0.b_2.a(text, null, null, null, "Text", null, ComposableLambdas.labelContent, composer, changed & 0xe | 0x186000, 46);
        }
        return yt.m_2.a;
    }
}
