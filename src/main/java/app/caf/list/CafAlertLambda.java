/*
 * Content for an animated-visibility slot that shows the message text of a CafAlertMessage through
 * CafMessageKt.showMessage.
 */
package app.caf.list;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedVisibilityScope;

import caf.model.CafAlertMessage;

import kotlin.Unit;

public final class CafAlertLambda extends Lambda implements Function3 {
    public final CafAlertMessage state;

    public CafAlertLambda(CafAlertMessage state) {
        super(3);
        this.state = state;
    }

    @Override // lu.o_2
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.f(visibilityScope, "$this$AnimatedVisibility");
        f0_2$b restartKey = f0_2.a_5;
        // Only message is supplied. The other arguments are null or 0L, and the trailing ints are
        // 0 and 30. The changed argument of invoke is not used.
        CafMessageKt.showMessage(this.state.message, null, 0L, 0L, 0L, composer, 0, 30);
        return Unit.INSTANCE;
    }
}
