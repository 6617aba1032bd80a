/*
 * Keeps the arguments of a HomeTopAppBarKt.TopBarActions call and, each time it is invoked with a
 * Composer, repeats that call and returns Unit.
 */
package app.home2;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OfferCardLambda extends Lambda implements Function2 {
    public final float height;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onDismiss;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;
    public final int mask;

    /**
     * All seven values are captured in final fields at construction and replayed as they are.
     */
    public OfferCardLambda(float height, Function0<Unit> onClick, Function0<Unit> onDismiss, boolean enabled, Modifier modifier, int changed, int mask) {
        super(2);
        this.height = height;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        HomeTopAppBarKt.TopBarActions(height, onClick, onDismiss, enabled, modifier, composer, n2_2.C(changed | 1), mask);
        return Unit.INSTANCE;
    }
}
