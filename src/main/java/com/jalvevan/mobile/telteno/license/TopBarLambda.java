/*
 * Fills the top app bar's row slot with a SnackbarCloseButton whose click runs the onBackClick
 * callback captured at construction.
 */
package com.jalvevan.mobile.telteno.license;

import app.calendar.SnackbarButtons;

import i1.f0_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.RowScope;

public final class TopBarLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Function0<kotlin.Unit> onBackClick;
    public final int changed;

    public TopBarLambda(Function0<kotlin.Unit> onBackClick, int changed) {
        super(3);
        this.onBackClick = onBackClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope rowScope = (RowScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int changedFlags = ((Number) o2).intValue();
        mu.j_2.f(rowScope, "$this$TopAppBar");
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            i1.f0_2$b ignoredComposerInfo = f0_2.a_5;
            // Bits 0x0E of the captured changed value shift to 0x70000, which is the flag slot for
            // onBackClick, the sixth argument. For changed 0x0E the flags passed are exactly
            // 0x70000.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, onBackClick, composer, changed << 15 & 0x70000, 31);
        }
        return yt.m_2.a;
    }
}
