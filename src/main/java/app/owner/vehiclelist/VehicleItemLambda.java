/*
 * Restarts VehicleItem with the enabled value, vehicle, modifier, both callbacks and flags
 * captured when its restart group ended, so a later recomposition repeats the same call.
 */
package app.owner.vehiclelist;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.discount.OwnerDetail;

import androidx.compose.runtime.Composer;

public final class VehicleItemLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final OwnerDetail vehicle;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onMenuClick;
    public final int changedFlags;
    public final int defaultFlags;

    public VehicleItemLambda(boolean enabled, OwnerDetail vehicle, Modifier modifier, Function0<Unit> onClick, Function0<Unit> onMenuClick, int changedFlags,
            int defaultFlags) {
        super(2);
        this.enabled = enabled;
        this.vehicle = vehicle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onMenuClick = onMenuClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 is set on the stored changed flags before they go through n2_2.C. defaultFlags is
        // passed as stored, so a defaulted modifier resolves to Modifier.Companion again.
        VehicleListKt.VehicleItem(enabled, vehicle, modifier, onClick, onMenuClick, composer, n2_2.C(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
