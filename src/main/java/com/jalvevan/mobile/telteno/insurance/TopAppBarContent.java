/*
 * Renders the close button inside a TopAppBar row by passing the captured click callback to
 * SnackbarButtons.SnackbarCloseButton. The work is skipped when Compose allows it.
 */
package com.jalvevan.mobile.telteno.insurance;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.calendar.SnackbarButtons;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopAppBarContent extends Lambda implements Function3 {
    public final Function0<Unit> onClick;
    public final int changed;

    public TopAppBarContent(Function0<Unit> onClick, int i) {
        super(3);
        this.onClick = onClick;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope)obj;
        Composer composer = (Composer)obj2;
        int intValue = ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // Skip when the inputs are unchanged and the composer allows skipping
        if((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b restartKey = f0_2.a_5;
            // Bits 1 to 3 of the parent flags move to bits 16 to 18 and all other bits are
            // dropped; changed 0x2 gives 0x10000.
            SnackbarButtons.SnackbarCloseButton(null,null,false,0L,null,this.onClick,composer,changed << 15 & 0x70000,31);
        }
        return Unit.INSTANCE;
    }
}
