/*
 * Content of one brand cell in the lazy grid. Given the item scope, index, composer and change
 * mask, it takes the brand at that index and draws a BrandCard whose click sends that brand to
 * onBrandClick.
 */
package app.obvavan;

import app.search.ShopBrand;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class BrandGridItemsLambda extends Lambda implements Function4 {
    public final List brands;
    public final boolean isEnabled;
    public final boolean isPlaceholder;
    public final Function1 onBrandClick;

    public BrandGridItemsLambda(List list, boolean isEnabled, boolean isPlaceholder, Function1 onBrandClick) {
        super(4);
        brands = list;
        this.isEnabled = isEnabled;
        this.isPlaceholder = isPlaceholder;
        this.onBrandClick = onBrandClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyGridItemScope itemScope = (LazyGridItemScope) o;
        int index = ((Number) o1).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // When the itemScope slot (bits 1–3, mask 0xe) is zero, the composer is asked whether the
        // scope changed, and 4 (changed) or 2 (same) is ORed in.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index slot gets 32 or 16 the same way. Skipping needs the masked value to equal 146,
        // which includes bit 7 from the incoming mask. Example: changed 0 with scope and index
        // both unchanged gives 18, and 18 & 0x2db is 18, so the cell is composed again.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ShopBrand brand = (ShopBrand) brands.get(index);
            // Cards stay enabled while placeholders are shown. Defaults 4 makes BrandCard use
            // Modifier.Companion for the null modifier.
            ObvaVanComposables.BrandCard(brand, isEnabled || isPlaceholder, null,
                    new BrandClickAction(onBrandClick, brand), composer, 8, 4);
        }
        return Unit.INSTANCE;
    }
}
