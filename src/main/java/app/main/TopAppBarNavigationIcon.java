/*
 * Lambda passed as the row content of a top app bar. On each composition it either skips or draws
 * one icon button, tinted from the current color palette, that runs the stored click callback. The
 * click callback and the caller's change flags are captured at construction and read on every
 * invocation.
 */
package app.main;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

import buttons.IconButtons;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.RowScope;

import runtime.Alignment;
import runtime.Alignment.RestartKey;
import androidx.compose.runtime.Composer;

public final class TopAppBarNavigationIcon extends Lambda implements Function3 {
    public final Function0<Unit> onClick;
    public final int changed;

    public TopAppBarNavigationIcon(Function0<Unit> function0, int i) {
        super(3);
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        // Drawing is skipped only when the flags match this pattern and the composer allows
        // skipping; otherwise the button is emitted again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RestartKey restartKey = Alignment.DEFAULT;
            // The stored change flags are shifted left by 15 and masked before being passed on, so
            // changed 1 becomes 32768; 23 goes in as the final flags argument.
            IconButtons.iconButton(null, null, false, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).iconColor(), null, this.onClick, composer, (this.changed << 15) & 458752, 23);
        }
        return Unit.INSTANCE;
    }
}
