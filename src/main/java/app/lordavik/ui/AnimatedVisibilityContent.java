/*
 * Renders the held account's total-amount-due date as label text inside an AnimatedVisibility
 * block, after checking that the visibility scope receiver is non-null.
 */
package app.lordavik.ui;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import caf.model.LordaVikDetail;

import androidx.compose.runtime.Composer;
import runtime.ComposerSupport;
import runtime.RestartKey;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    public final LordaVikDetail account;

    public AnimatedVisibilityContent(LordaVikDetail lordaVikDetail) {
        // Arity three matches the scope, composer and change-flag arguments that invoke receives.
        super(3);
        this.account = lordaVikDetail;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        RestartKey restartKey = ComposerSupport.COMPANION;
        LegalTextKt.LabelText(this.account.totalAmountDueDate, null, 0L, null, composer, 0, 14);
        return Unit.INSTANCE;
    }
}
