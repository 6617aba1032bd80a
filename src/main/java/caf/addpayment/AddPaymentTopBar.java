/*
 * Top app bar content showing a SnackbarCloseButton, tinted with the palette's interactive color
 * and wired to onNavigateBack. It keeps the caller's change flags so that the button's flags can
 * be derived from them.
 */
package caf.addpayment;

import app.calendar.SnackbarButtons;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.RowScope;

import runtime.Alignment;
import androidx.compose.runtime.Composer;

public final class AddPaymentTopBar extends kotlin.jvm.internal.Lambda implements Function3 {
    public final int $$changed;
    public final Function0<Unit> $onNavigateBack;

    public AddPaymentTopBar(Function0<Unit> function0, int i) {
        super(3);
        this.$onNavigateBack = function0;
        this.$$changed = i;
    }

    @Override // functions.Transform3
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope topAppBarScope = (RowScope) o;
        Composer composer2 = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        // When the incoming flags masked with 81 equal 16 and the composer allows skipping, the
        // earlier output is kept and the button is not recomposed.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Alignment.RestartKey restartKey = Alignment.restartKey;
            // The captured flags shift left by 12 and keep only bits 16 to 18. For example, 48
            // becomes 196608, which moves bits 4 and 5 into bits 16 and 17.
            SnackbarButtons.SnackbarCloseButton(null, null, false, ((HorizonColorPalette) composer2.consume(ColorPalettes.LocalColorPalette)).getInteractive(), null, this.$onNavigateBack, composer2, (this.$$changed << 12) & 458752, 23);
        }
        return Unit.INSTANCE;
    }
}
