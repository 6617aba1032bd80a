/*
 * Item content for a lazy list of favorite vehicles. For each index it looks up the vehicle in
 * items and shows it with VehicleFavoriteCard, wiring click and long-click actions that report the
 * vehicle's stock number. The label and the enabled flags are shared by every item this instance
 * renders.
 */
package favorites;

import androidx.compose.ui.Modifier;

import app.vehicle.repository.FavoriteVehicle;

import i1.f0_2;
import i1.f0_2$b;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class FavoriteItemRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String label;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public FavoriteItemRenderer(String label, List items, Function1 onItemClick, Function1 onItemLongClick, boolean isEnabled, boolean isSelected) {
        super(4);
        this.items = items;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.label = label;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // The scope's change field is 0xe and the index's is 0x70. The skip below needs both
        // unchanged (2 and 16) and bit 0 clear, so a new index, giving 32, makes the item render
        // again.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip the item when neither the scope nor the index changed
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            // index must be within items, or List.get throws.
            FavoriteVehicle vehicle = (FavoriteVehicle) items.get(index);
            // A selected item is shown enabled even when isEnabled is false.
            boolean enabled = isEnabled || isSelected;
            Modifier modifier = u0.d_2.b(scope);
            // Each run builds new actions bound to this item's vehicle. The card's modifier comes
            // from the item scope through u0.d_2.b.
            FavoritesScreen.VehicleFavoriteCard(
                    enabled,
                    label,
                    vehicle,
                    new ItemClickAction(onItemClick, vehicle),
                    new ItemLongClickAction(onItemLongClick, vehicle),
                    modifier,
                    null,
                    composer,
                    512,
                    64
            );
        }
        return yt.m_2.a;
    }
}
