/*
 * Button content that shows one text string, drawn with y4_2.b inside the button's row scope.
 */
package app.obvavan;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import app.calendar.y4_2;

public final class ButtonTextContent extends Lambda implements Function3 {
    public final String text;
    public final int changed;

    public ButtonTextContent(String text, int changed) {
        super(3);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope rowScope = (RowScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The masked bits 0x51 equal 16 only when bit 4 is set and bits 0 and 6 are clear. In that
        // case a skipping composer keeps the earlier text.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // changed >> 3 & 0xe moves bits 4–6 down to bits 1–3. For example, changed 0x30 gives
            // 0x6.
            y4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    changed >> 3 & 0xe, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
