package vehicle.gallery;

import i1.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t0.m1_2;

import app.calendar.h0_2;

/**
 * Navigation slot of the top app bar. onNavigateUp is handed to h0_2.a.
 */
public final class TopAppBarNavContent extends Lambda implements lu.o_2 {
    public final int $$changed;
    public final Function0<Unit> onNavigateUp;

    public TopAppBarNavContent(Function0<Unit> onNavigateUp, int i) {
        super(3);
        this.onNavigateUp = onNavigateUp;
        this.$$changed = i;
    }

    @Override
    public final Object W(Object rowScope, Object composer, Object num) {
        m1_2 $this$TopAppBar = (m1_2) rowScope;
        i1.j_2 $composer = (i1.j_2) composer;
        int $changed = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        if (!(($changed & 81) == 16 && $composer.t())) {
            f0_2.b marker = f0_2.a_5;
            // Shifting by 12 and masking with 458752 moves bits 4 to 6 of $$changed to bits 16 to
            // 18. For example, 112 becomes 458752.
            h0_2.a(null, null, false, 0L, null, this.onNavigateUp, $composer, (this.$$changed << 12) & 458752, 31);
        } else {
            $composer.x();
        }
        return Unit.INSTANCE;
    }
}
