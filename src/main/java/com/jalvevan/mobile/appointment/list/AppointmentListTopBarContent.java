/*
 * Compose content lambda for the appointment list top bar that draws a BackButton wired to
 * onNavigationClick. The first invoke argument is ignored, the second is the Composer and the
 * third holds the change flags. The changed field holds the caller's own flags, captured at
 * construction.
 */
package com.jalvevan.mobile.appointment.list;

import androidx.compose.runtime.Composer;

import app.calendar.BackButtonKt;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AppointmentListTopBarContent extends Lambda implements Function3 {
    public final Function0<Unit> onNavigationClick;
    public final int changed;

    public AppointmentListTopBarContent(Function0<Unit> function0, int i) {
        super(3);
        this.onNavigationClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skip recomposition when nothing changed and the composer allows it
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b companion = f0_2.a_5;
            // Only onNavigationClick and the caller's changed flags come from this lambda; every
            // other argument is a fixed null, false or 0L.
            BackButtonKt.BackButton(null, null, false, 0L, null, onNavigationClick, composer, (this.changed << 9) & 458752, 31);
        }
        return Unit.INSTANCE;
    }
}
