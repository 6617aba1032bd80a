package app.telteno.nav;

import com.jalvevan.mobile.telteno.selfie.TakeASelfieScreenKt;
import f5.NavBackStackEntry;
import i1.Composer;
import i1.f0_2;
import i1.f0_2$b;
import kotlin.jvm.functions.Function0;
import lu.p_2;
import mu.Intrinsics;
import mu.Lambda;
import t0.r_2;
import yt.Unit;

public final class SelfieSheetContent extends Lambda implements p_2 {
    public final Function0<Unit> onDismiss;

    /**
     * onDismiss is always a PopBackStackReference, so the selfie screen's callback pops the back
     * stack.
     */
    public SelfieSheetContent(PopBackStackReference popBackStackReference) {
        super(4);
        this.onDismiss = popBackStackReference;
    }

    @Override
    public final Object p0(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments must arrive as receiver, entry, Composer, Number; another order throws
        // ClassCastException.
        invoke((r_2) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(r_2 bottomSheet, NavBackStackEntry it, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(bottomSheet, "$this$bottomSheet");
        // Null receiver or entry fails here, before anything is composed.
        Intrinsics.checkNotNullParameter(it, "it");
        f0_2$b restartKey = f0_2.a_5;
        TakeASelfieScreenKt.TakeASelfieScreen(this.onDismiss, null, null, composer, 0, 6);
    }
}
