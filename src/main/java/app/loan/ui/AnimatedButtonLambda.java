/*
 * Content lambda that draws a TintedIconButton given only a click handler. It runs with an
 * AnimatedVisibilityScope receiver, a Composer and an int flag argument that it reads but does not
 * otherwise use.
 */
package app.loan.ui;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

public final class AnimatedButtonLambda extends Lambda implements Function3 {
    public final Function0<Unit> onClick;
    public final int changed;

    public AnimatedButtonLambda(Function0<Unit> onClick, int changed) {
        super(3);
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.f(scope, "$this$AnimatedVisibility");
        f0_2$b runtimeMarker = f0_2.a_5;
        // Defaults value 3 sets the two lowest bits, one each for the null modifier and the 0L
        // colour passed here. The expression (changed << 3) & 896 moves the handler's flag bits
        // from bits 4-6 up to bits 7-9, which is the third parameter slot.
        LoanOfferComponentsKt.TintedIconButton(null, 0L, this.onClick, composer, (this.changed << 3) & 896, 3);
        return Unit.INSTANCE;
    }
}
