package app.caf.list;

import i1.Composer;
import i1.f0_2;
import i1.f0_2$b;

import lu.o_2;

import mu.Intrinsics;
import mu.Lambda;

import n0.z_2;

import caf.model.CafAlertMessage;

import yt.Unit;

/**
 * Content of the alert's visibility block: shows the captured message with the default styling
 * arguments.
 */
public final class CafAlertLambda extends Lambda implements o_2 {
    public final CafAlertMessage state;

    public CafAlertLambda(CafAlertMessage state) {
        super(3);
        this.state = state;
    }

    @Override // lu.o_2
    public final Object W(Object receiver, Object composerArg, Object changedArg) {
        z_2 visibilityScope = (z_2) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.f(visibilityScope, "$this$AnimatedVisibility");
        f0_2$b restartKey = f0_2.a_5;
        // Only message is read here; visibility is decided by the caller from enabled.
        CafMessageKt.showMessage(this.state.message, null, 0L, 0L, 0L, composer, 0, 30);
        return Unit.a;
    }
}
