/*
 * Composes one row of the saved-search list. It records whether the item scope and the index
 * changed, and skips when the composer allows. Otherwise it reads the item at that index and
 * renders it through SavedSearchRow, with click and overflow actions bound to that item.
 */
package app.savedsearches;

import androidx.compose.ui.Modifier;

import app.search.SavedSearchItem;

import i1.f0_2;
import i1.f0_2$b;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SavedSearchItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Function1 $onOverflowClick;
    public final Function1 $onSavedSearchClick;
    public final List $savedSearches;

    public SavedSearchItemContent(List savedSearches, Function1 onSavedSearchClick, Function1 onOverflowClick) {
        super(4);
        this.$savedSearches = savedSearches;
        this.$onSavedSearchClick = onSavedSearchClick;
        this.$onOverflowClick = onOverflowClick;
    }

    @Override
    public final Object invoke(Object $this$items, Object indexObject, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) $this$items;
        int index = ((Number) indexObject).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        mu.j_2.f(lazyItemScope, "$this$items");
        // The bits in 14 hold the scope's change state; if the caller left them unknown, 4 marks a
        // changed scope and 2 an unchanged one.
        if ((changed & 14) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // The index works the same way in the bits of 112: 32 if it changed, 16 if not.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Nothing changed and the composer may skip: reuse the previous row.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return yt.m_2.a;
        }
        f0_2$b marker = f0_2.a_5;
        // The index comes from the lazy list built over this same list, so it lies below
        // savedSearches.size().
        SavedSearchItem savedSearchItem = (SavedSearchItem) this.$savedSearches.get(index);
        Modifier itemModifier = u0.d_2.b(lazyItemScope);
        Function1 onOverflowClick = this.$onOverflowClick;
        Function1 onSavedSearchClick = this.$onSavedSearchClick;
        // Defaults 16 is bit 4, so the fifth argument, passed as null, takes its default.
        SavedSearchRow.SavedSearchItem(savedSearchItem, new SavedSearchClickAction(onSavedSearchClick, savedSearchItem), new SavedSearchOverflowAction(onOverflowClick, savedSearchItem), itemModifier, null, composer, 8, 16);
        return yt.m_2.a;
    }
}
