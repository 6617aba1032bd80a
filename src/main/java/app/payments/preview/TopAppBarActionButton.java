/*
 * Action slot for a TopAppBar row: unless skipped, calls x7.i1_2.a with the stored onClick and
 * enabled flag and a ComposableLambdaImpl wrapping PreviewBasicContent.INSTANCE.
 */
package app.payments.preview;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;

public final class TopAppBarActionButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Function0<kotlin.Unit> onClick;
    public final boolean enabled;
    public final int changedFlags;

    public TopAppBarActionButton(int i, Function0 function, boolean z) {
        super(3);
        onClick = function;
        enabled = z;
        changedFlags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowScope rowScope = (RowScope) object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        int i = ((Number) object3).intValue();
        mu.j_2.f(rowScope, "$this$TopAppBar");
        // Skipped only when (i & 81) == 16 and the composer is skipping, e.g. i = 16.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b restartKey = i1.f0_2.a_5;
            Function0 onClick = this.onClick;
            boolean enabled = this.enabled;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = p1.b_2.c(1150022442, PreviewBasicContent.INSTANCE, false);
            // Bits 7 to 9 of changedFlags move down to bits 1 to 3 and bits 1 to 3 move up to bits
            // 7 to 9, over the constant 24576; e.g. changedFlags 128 gives 24578, and 6 gives
            // 24960.
            x7.i1_2.a(onClick, null, enabled, null, content, composer, 24576 | (changedFlags >> 6 & 14) | (changedFlags << 6 & 896), 10);
        }
        return yt.m_2.a;
    }
}
