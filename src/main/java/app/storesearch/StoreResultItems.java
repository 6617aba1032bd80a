/*
 * Item content for a lazy list of store rows: for each index it takes the StoreDetail at that
 * position and shows it through ListingDetail with the selection flag and a click action bound to
 * that store. Change flags decide whether a row can be skipped.
 */
package app.storesearch;

import app.hours.StoreDetail;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

public final class StoreResultItems extends Lambda implements Function4 {
    public final List $items;
    public final boolean $allowSelection;
    public final Function1 $onStoreResultClick;

    public StoreResultItems(List items, Function1 onStoreResultClick, boolean allowSelection) {
        super(4);
        this.$items = items;
        this.$allowSelection = allowSelection;
        this.$onStoreResultClick = onStoreResultClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.f(items, "$this$items");
        int dirty;
        // When slot 0xe of the incoming flags is zero, the item scope's state is unknown, so
        // composer.changed decides: 4 if it changed, 2 if not.
        if ((intValue2 & 0xe) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // Example: scope unchanged (2), index unchanged (16) and bit 128 set in the incoming flags
        // give 146 after masking with 0x2db, so with skipping allowed the row is not redrawn.
        if ((((intValue2 & 0x70) == 0 ? dirty | (composer.changed(intValue) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b restartKey = f0_2.a_5;
            StoreDetail storeDetail = (StoreDetail) this.$items.get(intValue);
            ListingDetailKt.ListingDetail(this.$allowSelection, storeDetail, u0.d_2.b(items), null,
                    new StoreResultClickAction(this.$onStoreResultClick, storeDetail), composer, 64, 8);
        }
        return Unit.INSTANCE;
    }
}
