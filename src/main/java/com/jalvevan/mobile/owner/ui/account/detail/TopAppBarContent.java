/*
 * Supplies the row content of the top app bar: a single close button wired to the back callback.
 * The row is skipped when the change flags and the composer allow it.
 */
package com.jalvevan.mobile.owner.ui.account.detail;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import yt.m_2;
import kotlin.Unit;

import app.calendar.SnackbarButtons;

public final class TopAppBarContent extends Lambda implements Function3 {

    public final Function0<Unit> $onBackClick;
    /**
     * This packed flag word from the caller is only shifted into the button's flag argument.
     */
    public final int $state;

    public TopAppBarContent(Function0<Unit> function0, int n) {
        super(3);

        this.$onBackClick = function0;
        this.$state = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());

        return m_2.a;
    }

    public final void invoke(RowScope rowScope, Composer composer, int n) {
        mu.j_2.f(rowScope, "$this$TopAppBar");

        // 0x51 masks bits 0, 4 and 6; when only bit 4 of these is set and the composer is
        // skipping, nothing is emitted.
        if ((n & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b restartKey1 = f0_2.a_5;
            // Only the back callback and the flags carry caller data; the first five arguments are
            // null, false or zero, and the last argument 0x1F has exactly those five low bits set.
            // The flag argument shifts $state left by 15 and keeps bits 16–18, so $state 0x6 gives
            // 0x30000.
            SnackbarButtons.SnackbarCloseButton(null,
                    null,
                    false,
                    0L,
                    null,
                    /* (Function0) */ $onBackClick,
                    /* (Composer) */ composer,
                    /* (int) */ $state << 0x0F & 0x70000,
                    /* (int) */ 0x1F);
        }
    }
}
