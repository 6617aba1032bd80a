/*
 * Fills the debug menu's lazy column with one row per category, wiring each row's key and content
 * to the same list.
 */
package app.debug.drawer;

import app.debug.DebugCategory;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

public final class DrawerListBuilder extends Lambda<kotlin.Unit> implements Function1<LazyListScope, kotlin.Unit> {
    public final List<DebugCategory> $items;

    public DrawerListBuilder(final List<? extends DebugCategory> items) {
        super(1);
        this.$items = (List<DebugCategory>) items;
    }

    @Override
    public final kotlin.Unit invoke(final LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        final List<DebugCategory> items = this.$items;
        // The row count is items.size(), which keeps every index read by DrawerItemsContent and
        // ItemKeyFunction within range. NullKeyFunction makes every key null, so rows are
        // identified by position.
        lazyListScope.items(items.size(), null, new ItemKeyFunction(items, NullKeyFunction.INSTANCE), p1.b_2.c(-632812321, new DrawerItemsContent(items), true));
        return kotlin.Unit.INSTANCE;
    }
}
