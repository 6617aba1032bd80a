package shop.sort;

import app.search.shipping.DistanceShippingScreenKt;
import kotlin.jvm.functions.Function0;

/**
 * Bottom-sheet content for DistanceShippingScreen. The only callback passed in is the back-stack
 * pop bound to the nav controller.
 */
public final class SearchFilterBottomSheet extends mu.l_2 implements lu.p_2 {
    public final Function0<yt.m_2> onBack;

    public SearchFilterBottomSheet(PopBackStackReference popBackStackReference) {
        super(4);
        this.onBack = popBackStackReference;
    }

    @Override
    public final Object p0(Object scope, Object backStackEntry, Object composerArgument, Object changed) {
        t0.r_2 bottomSheetScope = (t0.r_2) scope;
        f5.h_2 it = (f5.h_2) backStackEntry;
        i1.j_2 composer = (i1.j_2) composerArgument;
        ((Number) changed).intValue();
        mu.j_2.f(bottomSheetScope, "$this$bottomSheet");
        mu.j_2.f(it, "it");
        i1.f0_2.b composerMarker = i1.f0_2.a_5;
        DistanceShippingScreenKt.DistanceShippingScreen(this.onBack, null, null, composer, 0, 6);
        return yt.m_2.a;
    }
}
