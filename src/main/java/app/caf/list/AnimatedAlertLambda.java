/*
 * Supplies the content shown inside an animated visibility block by drawing the held alert's
 * message through showMessage.
 */
package app.caf.list;

import caf.model.CafAlertMessage;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedAlertLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final CafAlertMessage cafAlertMessage;

    public AnimatedAlertLambda(CafAlertMessage cafAlertMessage) {
        super(3);
        this.cafAlertMessage = cafAlertMessage;
    }

    @Override // lu.o_2
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        mu.j_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        i1.f0_2$b restartKey = i1.f0_2.a_5;
        // Default mask 30 is 2+4+8+16, so showMessage supplies the modifier and all three colours
        // itself and the 0L values here are not used; changed 0 makes it compare the message.
        CafMessageKt.showMessage(this.cafAlertMessage.message, null, 0L, 0L, 0L, composer, 0, 30);
        return yt.m_2.a;
    }
}
