/*
 * Row content for a TopAppBar that shows SnackbarButtons.SnackbarCloseButton bound to the captured
 * onNavigationClick, and skips its body when the composer allows.
 */
package app.account.ui;

import app.calendar.SnackbarButtons;

import i1.f0_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.RowScope;

public final class TopAppBarLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final Function0<kotlin.Unit> onNavigationClick;

    public final int changedFlags;

    public TopAppBarLambda(Function0<kotlin.Unit> onNavigationClick, int changedFlags) {
        super(3);
        this.onNavigationClick = onNavigationClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        mu.j_2.f(rowScope, "$this$TopAppBar");
        // Skips only when the bits under 0x51 equal 16 and the composer is skipping: changed 0x10
        // skips, while 0x11 or 0x50 runs the body.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            i1.f0_2$b composerCompanion = f0_2.a_5;
            // changedFlags << 12 & 0x70000 moves bits 4 to 6 into bits 16 to 18, the slot of
            // onNavigationClick as sixth argument. 31 defaults the five arguments before it.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.onNavigationClick, composer, (this.changedFlags << 12) & 0x70000, 31);
        }
        return yt.m_2.a;
    }
}
