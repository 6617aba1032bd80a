/*
 * Supplies a lazy-list item body that gives f_2.g's result for Modifier.Companion and
 * Spacing.medium to i_2.a. Because it captures nothing, a single INSTANCE is shared.
 */
package app.search.keyword;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import app.theme.Spacing;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t0.i_2;

import u0.d_2;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemThreeLambda extends Lambda implements Function3 {
    public static final ItemThreeLambda INSTANCE = new ItemThreeLambda();

    public ItemThreeLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 81 covers bits 0, 4 and 6, and only the pattern 16 with a skipping composer avoids
        // work. For example, $changed 16 skips, while 17 (bit 0 set) or 80 (bit 6 set) composes
        // again.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            f0_2$b composerFlag = f0_2.a_5;
            i_2.a(f_2.g(Modifier.Companion, Spacing.medium), $composer, 0);
        }
    }
}
