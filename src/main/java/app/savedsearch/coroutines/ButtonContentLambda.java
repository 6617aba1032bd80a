/*
 * Renders a fixed string as a button's row content through TextKt.SimpleText, with the composer's
 * changed bits deciding whether the text is emitted or the group is skipped.
 */
package app.savedsearch.coroutines;

import kotlin.Unit;

import app.calendar.TextKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import runtime.RestartKeys;

public final class ButtonContentLambda extends Lambda implements Function3 {
    public final String text;
    public final int flags;

    public ButtonContentLambda(String text, int flags) {
        super(3);
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The text is emitted unless the changed bits masked with 81 equal 16 and the composer
        // also reports skipping; only that combination takes the skipToGroupEnd branch.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            RestartKeys.RestartKey restartKey = RestartKeys.DEFAULT;
            // Bits of flags are shifted into the flags argument for the text; for example flags =
            // 0x30 gives (0x30 >> 3) & 14 = 6.
            TextKt.SimpleText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, ((flags >> 3) & 14) | 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
