/*
 * Lazy-list items content that ignores the item index and draws the same blank ImageCardWithLines
 * for every position. It uses empty strings, a Modifier from w1_2.b and callbacks that do nothing,
 * so every index renders identically.
 */
package app.search.ui;

import androidx.compose.ui.Modifier;

import app.photo.ImageCardKt;

import app.calendar.w1_2;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import runtime.ComposerTrace;

public final class SearchResultItemLambda extends Lambda implements Function4 {
    public static final SearchResultItemLambda INSTANCE = new SearchResultItemLambda();

    public SearchResultItemLambda() {
        super(4);
    }

    @Override // functions.Transform4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // 641 selects the lowest bit and the low and high bits of the third three-bit slot. 128
        // means that slot is marked unchanged with no forced rerun, so a skipping composer keeps
        // the previous card.
        if ((changed & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerTrace.RestartKey restartKey = ComposerTrace.KEY;
            // Blank card drawn with a placeholder modifier.
            String blank = "";
            ImageCardKt.ImageCardWithLines(blank, blank, blank, w1_2.b(Modifier.Companion, true, null, com.google.gson.internal.c_2.u(composer), 54), false, blank, null, NoOpCallback.INSTANCE, false, false, false, EmptyCallback.INSTANCE, null, null, null, composer, 113443254, 48, 30288);
        }
        return Unit.INSTANCE;
    }
}
