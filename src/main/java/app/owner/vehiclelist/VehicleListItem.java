/*
 * Renders one row of a lazy Compose list of vehicles. Given the item scope and an index, it looks
 * up that OwnerDetail and builds a modifier from the scope and the enabled flag. It then calls
 * VehicleListKt.VehicleItem with click and long-click actions that feed the row's stock number to
 * the shared handlers. Change flags from the composer decide whether the row is recomposed or
 * skipped with its earlier output kept.
 */
package app.owner.vehiclelist;

import androidx.compose.ui.Modifier;

import app.discount.OwnerDetail;

import com.google.gson.internal.c_2;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;
import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.calendar.w1_2;
import kotlin.Unit;

public final class VehicleListItem extends Lambda implements Function4 {
    public final List vehicles;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function1 onLongClick;

    public VehicleListItem(List vehicles, Function1 onClick, Function1 onLongClick, boolean enabled) {
        super(4);
        this.vehicles = vehicles;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the caller has not already stated whether the scope changed (the bits under mask 14
        // are zero), this asks the composer and records 4 for changed or 2 for unchanged.
        if ((flags & 14) == 0) {
            flags |= composer.changed(items) ? 4 : 2;
        }
        // Does the same for the index in the next bit group (mask 112), recording 32 when it
        // changed and 16 when not.
        if ((flags & 112) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Skips the item when neither the scope nor the index changed
        if (!((flags & 731) == 146 && composer.getSkipping())) {
            f0_2$b companion = f0_2.a_5;
            // The index must lie within vehicles; any other value makes get throw
            // IndexOutOfBoundsException.
            OwnerDetail stockNumber = (OwnerDetail) this.vehicles.get(index);
            Modifier placeholder = w1_2.b(u0.d_2.b(items),
                    this.enabled, null, c_2.u(composer), 54);
            // New action objects are created on every recomposition of the row, each bound to this
            // row's vehicle.
            VehicleListKt.VehicleItem(!this.enabled, stockNumber, placeholder,
                    new StockNumberClickAction(this.onClick, stockNumber),
                    new StockNumberLongClickAction(this.onLongClick, stockNumber), composer, 64, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
