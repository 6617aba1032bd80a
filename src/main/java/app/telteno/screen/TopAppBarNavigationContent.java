/*
 * RowScope content lambda that draws SnackbarButtons.SnackbarCloseButton with onNavigateBack as
 * its sixth argument and every argument before it defaulted. It skips when its flags show no
 * change.
 */
package app.telteno.screen;

import app.calendar.SnackbarButtons;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.RowScope;

public final class TopAppBarNavigationContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Function0<kotlin.Unit> onNavigateBack;
    public final int changedFlags;

    public TopAppBarNavigationContent(Function0<kotlin.Unit> onNavigateBack, int changedFlags) {
        super(3);
        this.onNavigateBack = onNavigateBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object value1, Object value2) {
        RowScope topAppBar = (RowScope) value;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value1;
        int changedFlags = ((Number) value2).intValue();

        mu.j_2.f(topAppBar, "$this$TopAppBar");

        // Mask 81 keeps bit 0 plus bits 4 and 6, and 16 is code 2 in bits 4-6 with bit 0 clear.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b alignKey = f0_2.a_5;
            // Shifting by 15 moves bits 1-3 of the captured flags to bits 16-18, which is the
            // sixth argument's slot; for example, 4 becomes 131072. Default mask 31 covers the
            // first five arguments.
            SnackbarButtons.SnackbarCloseButton(
                    null,
                    null,
                    false,
                    0L,
                    null,
                    onNavigateBack,
                    composer,
                    this.changedFlags << 15 & 458752,
                    31
            );
        }

        return yt.m_2.a;
    }
}
