/*
 * Supplies the navigation-icon slot of a TopAppBar as a three-argument Compose lambda. Given the
 * row scope, the composer and the change flags, it either skips its group or draws a BackButton
 * that calls the stored onBackClick.
 */
package com.jalvevan.mobile.caf.ui.view.statements;

import app.calendar.BackButtonKt;

import runtime.Alignment;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

public final class TopAppBarNavigationIcon extends Lambda implements Function3 {
    public final Function0<Unit> $onBackClick;
    public final int $stableProp;

    public TopAppBarNavigationIcon(Function0<Unit> onBackClick, int stableProp) {
        super(3);
        this.$onBackClick = onBackClick;
        this.$stableProp = stableProp;
    }

    @Override // Transform3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // The body is skipped only when the masked flags equal 16 and the composer reports that it
        // may skip; otherwise the BackButton is emitted again.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            Alignment.Companion companion = Alignment.Companion;
            // Only bits 4 to 6 of stableProp survive, moved to bits 16 to 18. For example,
            // stableProp 48 becomes 196608, while 6 becomes 0.
            BackButtonKt.BackButton(null, null, false, 0L, null, this.$onBackClick, composer, (this.$stableProp << 12) & 458752, 31);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
