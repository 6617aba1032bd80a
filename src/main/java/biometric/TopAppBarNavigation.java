/*
 * Wraps a back-navigation callback in a three-argument lambda that draws SnackbarCloseButton with
 * that callback, or skips to the end of its group when the composer allows it.
 */
package biometric;

import app.calendar.SnackbarButtons;

import i1.f0_2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class TopAppBarNavigation extends Lambda implements Function3 {
    public final Function0<Unit> onNavigateBack;
    public final int flags;

    public TopAppBarNavigation(Function0<Unit> onNavigateBack, int flags) {
        super(3);
        this.onNavigateBack = onNavigateBack;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // scopeArg is never read; only the composer and the changed bits decide what happens.
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when nothing relevant changed and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            i1.f0_2$b companion = f0_2.a_5;
            // Shifting by 15 and masking with 0x70000 moves bits 0x2, 0x4 and 0x8 of flags to bits
            // 0x10000 through 0x40000. For flags = 0x6, the result is 0x30000.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.onNavigateBack, composer,
                    this.flags << 15 & 0x70000, 31);
        }
        return m_2.a;
    }
}
