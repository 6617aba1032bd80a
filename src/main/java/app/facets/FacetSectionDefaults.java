/*
 * Supplies the subtitle transition that FacetSection uses when the caller leaves transitionSpec
 * defaulted (bit 0x20); for any transition scope it returns n0.b_2.c applied to two fixed values.
 */
package app.facets;

import kotlin.jvm.functions.Function1;

import n0.j1_2;
import n0.l1_2;
import androidx.compose.animation.AnimatedContentTransitionScope;

public final class FacetSectionDefaults extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final FacetSectionDefaults INSTANCE = new FacetSectionDefaults();

    public FacetSectionDefaults() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        mu.j_2.f((AnimatedContentTransitionScope) scope, "$this$null");
        return n0.b_2.c(j1_2.a, l1_2.a);
    }
}
