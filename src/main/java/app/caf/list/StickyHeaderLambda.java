/*
 * Sticky header content for the CAF accounts list. It passes cafAlertMessage.enabled to y_2.e,
 * with CafAlertLambda drawing the message, and skips when the composer allows.
 */
package app.caf.list;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.y_2;

import caf.model.CafAlertMessage;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

public final class StickyHeaderLambda extends Lambda implements Function3 {
    public final CafAlertMessage state;

    public StickyHeaderLambda(CafAlertMessage state) {
        super(3);
        this.state = state;
    }

    @Override // lu.o_2
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f(lazyItemScope, "$this$stickyHeader");
        // The header is skipped when changed & 81 equals 16 and the composer is skipping. For
        // example, changed 0 gives 0, so the header is drawn.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            f0_2$b restartKey = f0_2.a_5;
            CafAlertMessage cafAlertMessage = this.state;
            // A new CafAlertLambda is built with the current state on each pass and wrapped by
            // p1.b_2.b under key 288857598.
            y_2.e(cafAlertMessage.enabled, null, null, null, null, p1.b_2.b(composer, 288857598, new CafAlertLambda(cafAlertMessage)), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
