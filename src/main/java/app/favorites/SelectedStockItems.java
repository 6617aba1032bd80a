/*
 * Composes one lazy-list row: for the given index it draws FavoriteCarRow with that element of
 * $stocks. It adds a spacer after the row whose index equals the last index of $orderedKeys. The
 * spacer therefore tracks $orderedKeys, while the row content comes from $stocks.
 */
package app.favorites;

import androidx.compose.ui.Modifier;

import d1.ListFactory;

import i1.Alignment;
import i1.Alignment.RestartKey;
import androidx.compose.runtime.Composer;

import app.vehicle.repository.FavoriteVehicle;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class SelectedStockItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    public final List $stocks;

    public final List $orderedKeys;

    public SelectedStockItems(final List $stocks, final List $orderedKeys) {
        super(4);
        this.$stocks = $stocks;
        this.$orderedKeys = $orderedKeys;
    }

@Override
    public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3) {
        final LazyItemScope lazyItemScope = (LazyItemScope)p0;
        final int index = ((Number)p1).intValue();
        final Composer composer = (Composer)p2;
        final int n2 = ((Number)p3).intValue();
        mu.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int intValue = n2;
        // If the caller left the scope bits 0xE at zero, they are filled in from composer.changed:
        // 4 if the scope changed, otherwise 2.
        if ((n2 & 0xE) == 0) {
            int n = 2;
            if (composer.changed(lazyItemScope)) {
                n = 4;
            }
            intValue = (n | n2);
        }
        // The index bits 0x70 are filled in the same way, with 32 or 16. The row is skipped only
        // when the flags masked by 0x2DB equal 146 (0x92, for example 2 | 16 | 0x80) and the
        // composer is skipping.
        if (((((intValue & 0x70) == 0x0) ? (intValue | (composer.changed(index) ? 32 : 16)) : intValue) & 0x2DB) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final RestartKey restartKey = Alignment.defaultKey;
            FavoritesComponentsKt.FavoriteCarRow((FavoriteVehicle)this.$stocks.get(index), null, composer, 8, 2);
            if (index == ListFactory.lastIndex(this.$orderedKeys)) {
                spacer.SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.g(Modifier.Companion, FavoritesDimens.ItemSize), composer, 6);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
