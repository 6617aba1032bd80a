/*
 * Supplies the single trailing item that FavoritesListBuilder appends after the favorite rows. The
 * static itemContent wraps the stateless FavoritesItemLambda singleton. Its invoke either skips or
 * calls EvlaLioKt.StoreEvlaLio with both optional arguments null.
 */
package app.favorites;

import app.evlalio.EvlaLioKt;

import i1.f0_2$b;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class FavoritesItems {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = p1.b_2.c(910899743, FavoritesItemLambda.INSTANCE, false);

    public static final class FavoritesItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final FavoritesItemLambda INSTANCE = new FavoritesItemLambda();

        public FavoritesItemLambda() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LazyItemScope lazyItemScope = (LazyItemScope) obj;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            mu.j_2.f(lazyItemScope, "$this$item");
            // 81 is 1 + 16 + 64. The item is skipped only when bit 16 is set, bits 1 and 64 are
            // clear, and the composer is skipping.
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                f0_2$b marker = i1.f0_2.a_5;
                EvlaLioKt.StoreEvlaLio(null, null, composer, 0, 3);
            }
            return yt.m_2.a;
        }
    }
}
