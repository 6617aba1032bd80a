/*
 * Lazy-list item content that draws the EvlaLio store view with a Modifier built from
 * Spacing.bottomSpacing. The lazy-item receiver is only null-checked and is not otherwise used.
 */
package app.search.ui;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.evlalio.EvlaLioKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerTrace;

import theme.Spacing;

public final class GarageIconItemLambda extends Lambda implements Function3 {
    public static final GarageIconItemLambda INSTANCE = new GarageIconItemLambda();

    public GarageIconItemLambda() {
        super(3);
    }

    @Override // functions.Transform3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // 81 selects the lowest bit and bits 4 and 6 of the flags. A result of 16 means no forced
        // rerun and the second three-bit slot marked unchanged, so if the composer also allows
        // skipping, the earlier output stands.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerTrace.RestartKey restartKey = ComposerTrace.KEY;
            EvlaLioKt.StoreEvlaLio(e_2.j(Modifier.Companion, 0.0f, 0.0f, 0.0f, Spacing.bottomSpacing, 7),
                    null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
