/*
 * Item content for the saved-search LazyRow, called once per index. It checks whether the item
 * scope and index have changed, and may skip. Otherwise it looks up the item, sizes it to 90% of
 * the parent width, and renders SavedSearchItem. A SearchItemClickAction passes that item's token
 * to onItemClick.
 */
package app.savedsearch.coroutines;

import androidx.compose.ui.Modifier;

import app.search.SavedSearchItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import runtime.RestartKeys;

public final class SavedSearchItemsContent extends Lambda implements Function4 {
    public final List items;
    public final boolean enabled;
    public final Function1 onItemClick;

    /**
     * The parameters come in a different order from the fields: list, then callback, then the
     * enabled flag.
     */
    public SavedSearchItemsContent(List list, Function1 function, boolean z) {
        super(4);
        items = list;
        enabled = z;
        onItemClick = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int dirty;
        // When the changed bits masked by 14 are zero, the composer is asked whether the scope
        // changed; it answers 4 if it did, 2 if not, and the answer is ORed in.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is checked the same way, using the 112 bits with 32 or 16. For example changed
        // = 128 with scope and index unchanged gives 128 | 2 | 16 = 146, so the body is skipped if
        // the composer is skipping.
        if ((((changed & 112) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RestartKeys.RestartKey restartKey = RestartKeys.DEFAULT;
            SavedSearchItem item = (SavedSearchItem) items.get(index);
            // Each card is 0.9 of the parent's width, so part of the next card stays visible in
            // the row.
            Modifier modifier = lazyItemScope.fillParentMaxWidth(Modifier.Companion, 0.9F);
            // The default bits of 16 make SavedSearchItem use its own default shape, while the
            // modifier built here is used as given.
            SavedSearchesComponents.SavedSearchItem(enabled, item, new SearchItemClickAction(onItemClick, item), modifier, null, composer, 64, 16);
        }
        return Unit.INSTANCE;
    }
}
