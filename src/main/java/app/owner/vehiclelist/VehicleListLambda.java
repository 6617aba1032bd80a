/*
 * Restarts VehicleListWithLoading with every argument and both flag words captured when that
 * function's restart group ended; the stored modifier is the one resolved on that run.
 */
package app.owner.vehiclelist;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.discount.OwnerDetail;

import androidx.compose.runtime.Composer;

public final class VehicleListLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final boolean refreshing;
    public final List<OwnerDetail> vehicles;
    public final String emptyText;
    public final Modifier modifier;
    public final Function1<String, Unit> onVehicleClick;
    public final Function1<String, Unit> onVehicleMenuClick;
    public final int changedFlags;
    public final int defaultFlags;

    public VehicleListLambda(boolean enabled, boolean refreshing, List<OwnerDetail> vehicles, String emptyText, Modifier modifier,
            Function1<? super String, Unit> onVehicleClick, Function1<? super String, Unit> onVehicleMenuClick, int changedFlags, int defaultFlags) {
        super(2);
        this.enabled = enabled;
        this.refreshing = refreshing;
        this.vehicles = vehicles;
        this.emptyText = emptyText;
        this.modifier = modifier;
        // The casts only narrow the callbacks' generic type; generics are erased, so no check
        // happens at runtime and each Function1 is stored as given.
        this.onVehicleClick = (Function1<String, Unit>) onVehicleClick;
        this.onVehicleMenuClick = (Function1<String, Unit>) onVehicleMenuClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 is set on the stored changed flags before they go through n2_2.C. defaultFlags is
        // passed as stored, so a defaulted modifier resolves to Modifier.Companion again.
        VehicleListKt.VehicleListWithLoading(enabled, refreshing, vehicles, emptyText, modifier, onVehicleClick, onVehicleMenuClick, composer, n2_2.C(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
