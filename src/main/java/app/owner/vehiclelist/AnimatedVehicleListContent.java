/*
 * Supplies the body that AnimatedContent draws for its boolean target: a LazyColumn of vehicles
 * when the target is true, otherwise the empty-list message. VehicleListWithLoading builds it with
 * the target set to whether the vehicle list is non-empty. It also hands over its own changed
 * flags, which are reused here for the message text. The list branch passes both click callbacks
 * and enabled on to VehicleLazyListContent.
 */
package app.owner.vehiclelist;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;

import lazy.LazyColumnKt;

import app.discount.OwnerDetail;

import androidx.compose.runtime.Composer;
import runtime.RestartKey;
import runtime.RestartKeys;

import theme.ThemeDimens;

public final class AnimatedVehicleListContent extends Lambda implements Function4 {
    public final boolean enabled;
    public final boolean refreshing;
    public final String emptyText;
    public final int changedFlags;
    public final List<OwnerDetail> vehicles;
    public final Function1<String, Unit> onVehicleClick;
    public final Function1<String, Unit> onVehicleMenuClick;

    public AnimatedVehicleListContent(int changedFlags, String emptyText, List vehicles, Function1 onVehicleClick, Function1 onVehicleMenuClick, boolean enabled, boolean refreshing) {
        super(4);
        this.enabled = enabled;
        this.refreshing = refreshing;
        this.emptyText = emptyText;
        this.changedFlags = changedFlags;
        this.vehicles = vehicles;
        this.onVehicleClick = onVehicleClick;
        this.onVehicleMenuClick = onVehicleMenuClick;
    }

    @Override
    public final Object invoke(Object scopeObject, Object targetObject, Object composerObject, Object changedObject) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeObject;
        boolean hasVehicles = (Boolean) targetObject;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        RestartKey restartKey = RestartKeys.restartKey;
        boolean enabled = this.enabled;
        // Each branch opens a replaceable group under its own key, and the single
        // endReplaceableGroup below closes whichever one was opened, so start and end stay paired
        // on both paths.
        if (hasVehicles) {
            composer.startReplaceableGroup(-11684991);
            Modifier modifier = androidx.compose.foundation.layout.f_2.d(Modifier.Companion);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            LazyColumnKt.LazyColumn(modifier, null, null, false, t0.e_2.g(ThemeDimens.medium), null, null, false, new VehicleLazyListContent(vehicles, onVehicleClick, onVehicleMenuClick, enabled), composer, 6,
                    238);
        } else {
            composer.startReplaceableGroup(-11684547);
            // The message's enabled argument is true when either flag is set; for example enabled
            // false with refreshing true still gives true.
            boolean showPlaceholder = enabled || refreshing;
            String emptyText = this.emptyText;
            // defaultFlags 4 makes EmptyVehiclesMessage use Modifier.Companion in place of the
            // null. The caller's emptyText slot sits at 0x1c00, and shifting right by 6 moves it
            // to 0x70, the slot EmptyVehiclesMessage checks for its text.
            EmptyVehiclesMessageKt.EmptyVehiclesMessage(changedFlags >> 6 & 0x70, 4, composer, null, emptyText, showPlaceholder);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
