/*
 * Supplies the content lambda of a TopAppBar row. When invoked with the row scope, a composer and
 * change flags, it draws a close button tinted with the theme's interactive color and wired to
 * onClick.
 */
package app.bankruptcy;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import app.calendar.SnackbarButtons;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

import kotlin.Unit;

public final class BankruptcyTopBar extends Lambda implements Function3 {
    public final Function0<Unit> onClick;
    public final int flags;

    public BankruptcyTopBar(Function0<Unit> lambda, int i) {
        super(3);
        this.onClick = lambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.f(rowScope, "$this$TopAppBar");
        // 0x51 masks the force bit and the scope's change bits; a value of 16 means nothing
        // relevant changed, so the earlier output is kept when skipping is allowed.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b restartKey = f0_2.a_5;
            // flags << 15 & 0x70000 moves the caller's change bits for onClick into the button's
            // sixth parameter slot; for example, flags 2 gives 0x10000.
            SnackbarButtons.SnackbarCloseButton(null, null, false, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getInteractive(), null, this.onClick, composer, flags << 15 & 0x70000, 23);
        }
        return Unit.INSTANCE;
    }
}
