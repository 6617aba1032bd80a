/*
 * Restart callback for renderExpandIcon. It stores the arguments of one call, and when the runtime
 * invokes it with a composer it renders the icon row again with those arguments. The stored mask
 * is OR-ed with 1 before it goes through n2_2.C.
 */
package app.lordavik.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ExpandIconLambda extends Lambda implements Function2 {
    public final boolean expanded;
    public final Function1<Boolean, String> labelProvider;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * changed is the caller's mask, with three bits for each parameter. defaults has bit 0 for z,
     * bit 1 for the label provider and bit 2 for the modifier, so parameters that were omitted
     * resolve again on a restart.
     */
    public ExpandIconLambda(boolean z, Function1<? super Boolean, String> function1, Modifier modifier, int i, int i2) {
        super(2);
        this.expanded = z;
        this.labelProvider = (Function1<Boolean, String>) function1;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        LordaVikDetailCard.renderExpandIcon(this.expanded, this.labelProvider, this.modifier, composer, n2_2.C(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
