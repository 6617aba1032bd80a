/*
 * Supplies the content of a top app bar: a back button wired to the stored click action, emitted
 * unless the composer allows skipping.
 */
package com.jalvevan.owner.ui.discount.list;

import app.calendar.BackButtonKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.ColumnScope;

import runtime.Alignment;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DiscountTopAppBarContent extends Lambda implements Function3 {
    public final Function0<Unit> onBackClick;
    public final int changedFlags;

    public DiscountTopAppBarContent(Function0<Unit> function0, int i) {
        super(3);
        this.onBackClick = function0;
        this.changedFlags = i;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope TopAppBar = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        // Skipped only when the masked flags equal 16 and the composer reports it may skip.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Marker marker = Alignment.MARKER;
            // changedFlags is shifted left 12 and masked with 458752, which is 0x70000, before
            // being passed as the back button's flags: 0x30 becomes 0x30000.
            BackButtonKt.BackButton(null, null, false, 0L, null, this.onBackClick, composer, (this.changedFlags << 12) & 458752, 31);
        }
        return Unit.INSTANCE;
    }
}
