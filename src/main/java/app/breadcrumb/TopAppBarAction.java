package app.breadcrumb;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import t0.m1_2;

import app.calendar.h0_2;

public final class TopAppBarAction extends Lambda implements Function3<m1_2, i1.j_2, Integer, Unit> {
    public final Function0<Unit> $onClick;
    public final int $$changed;

    public TopAppBarAction(Function0<Unit> onClick, int changed) {
        super(3);
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Unit invoke(m1_2 scope, i1.j_2 composer, Integer changedFlags) {
        int flags = changedFlags.intValue();
        // Skips only when flags & 81 (1 + 16 + 64) equals 16 and t() returns true.
        if ((flags & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            f0_2$b marker = f0_2.a_5;
            // << 15 & 458752 (0x70000) moves the onClick slot 14 to the sixth-parameter slot,
            // where onClick sits. defaults 31 covers the five arguments before it.
            h0_2.a(null, null, false, 0L, null, this.$onClick, composer, (this.$$changed << 15) & 458752, 31);
        }
        return Unit.INSTANCE;
    }
}
