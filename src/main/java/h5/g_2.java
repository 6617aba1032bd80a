package h5;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * b(scope, items, content) adds one lazy-list row per paged item; content gets the row's item (null for a
 * placeholder), read through LazyPagingItems so that reading near the end loads the next page.
 */
public final class g_2 {
    public static <T> void b(LazyListScope scope, LazyPagingItems<T> items,
            Function4<? super LazyItemScope, ? super T, ? super Composer, ? super Integer, Unit> content) {
        scope.items(items.getItemCount(), null, index -> null, new Function4<LazyItemScope, Integer, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(LazyItemScope itemScope, Integer index, Composer composer, Integer changed) {
                // the item scope's changed bits stay; the index bits are not the item's
                content.invoke(itemScope, items.get(index), composer, changed & 0xe);
                return Unit.INSTANCE;
            }
        });
    }
}
