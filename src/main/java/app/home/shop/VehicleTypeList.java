/*
 * Item body for a lazy grid of vehicle types: for a given index it draws a card for that type. It
 * passes isRefreshing || isEnabled as the card's first argument and a TypeSelectionAction that
 * hands the type to the stored handler. Before drawing it records in the changed bits whether the
 * scope and index changed, so unchanged items can be skipped.
 */
package app.home.shop;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import i1.f0_2;
import i1.f0_2$b;
import java.util.List;
import app.search.SelectableVehicleType;
import kotlin.jvm.functions.Function1;

public final class VehicleTypeList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List<SelectableVehicleType> $types;
    public final boolean $isRefreshing;
    public final boolean $isEnabled;
    public final Function1<? super SelectableVehicleType, kotlin.Unit> $onClick;

    public VehicleTypeList(List<SelectableVehicleType> types, boolean isRefreshing, boolean isEnabled, Function1<? super SelectableVehicleType, kotlin.Unit> function) {
        super(4);
        this.$types = types;
        this.$isRefreshing = isRefreshing;
        this.$isEnabled = isEnabled;
        this.$onClick = function;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int scopeBits;
        LazyGridItemScope scope = (LazyGridItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        mu.j_2.f(scope, "$this$items");
        // Mask 14 holds the scope's change bits; if the caller set none, 4 marks it changed and 2
        // unchanged.
        if ((changed & 14) == 0) {
            if (composer.changed(scope)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }
            changed |= scopeBits;
        }
        // Mask 112 does the same for the index, with 32 for changed and 16 for unchanged.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Nothing changed and the composer may skip this group
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
            // An index outside $types throws from get.
            SelectableVehicleType type = this.$types.get(index);
            VehicleTypeSectionKt.VehicleTypeCard(
                    this.$isRefreshing || this.$isEnabled,
                    type,
                    null, null, 0L,
                    0L, new TypeSelectionAction(this.$onClick, type),
                    composer, 64, 60);
        }
        return yt.m_2.a;
    }
}
