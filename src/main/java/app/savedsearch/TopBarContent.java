package app.savedsearch;

import i1.Composer;

import kotlin.jvm.functions.Function0;

import lu.o_2;

import mu.Intrinsics;
import mu.Lambda;

import t0.m1_2;

import app.calendar.SnackbarButtons;

import yt.Unit;

/**
 * Three-argument composable lambda for the top app bar; its only content is the close button wired
 * to onClick.
 */
public final class TopBarContent extends Lambda implements o_2 {

    public final Function0<Unit> onClick;
    public final int changed;

    public TopBarContent(Function0<Unit> function0, int i) {
        super(3);
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object W(Object scopeArg, Object composerArg, Object changedArg) {
        m1_2 scope = (m1_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f(scope, "$this$TopAppBar");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((intValue & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            // 458752 is 0x70000, so only bits 16 to 18 of the shifted changed value are passed on.
            SnackbarButtons.SnackbarCloseButton(
                    null,
                    null,
                    false,
                    0L,
                    null,
                    this.onClick,
                    composer,
                    (this.changed << 15) & 458752,
                    31);
        }
        return Unit.a;
    }
}
