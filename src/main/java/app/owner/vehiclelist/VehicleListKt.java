/*
 * Builds the vehicle list in three layers. VehicleList wraps everything in PullRefresh, and its
 * content lambda calls VehicleListWithLoading, which uses AnimatedContent to switch between the
 * vehicle list and the empty message. VehicleItem draws one vehicle as a standard ImageCard whose
 * content is VehicleItemContentLambda. Each function resolves defaulted arguments from
 * defaultFlags and remaps its changed flags into the slot layout of the function it calls. On exit
 * each registers a restart lambda that repeats the call.
 */
package app.owner.vehiclelist;

import androidx.compose.foundation.text.l0_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import animation.AnimatedContentKt;

import app.calendar.PullRefreshIndicatorKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import imagecard.CardType;
import app.photo.ImageCardKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxScope;

import app.discount.OwnerDetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.RestartKey;
import runtime.RestartKeys;

import shape.RoundedCornerShapeKt;

import app.theme.ThemeColorTokens;
import theme.ThemeDimens;

public final class VehicleListKt {
    public static final void VehicleList(List<OwnerDetail> vehicles, String emptyText, Modifier modifier, boolean enabled, boolean refreshing,
            Function0<Unit> onRefresh, Function1<? super String, Unit> onVehicleClick, Function1<? super String, Unit> onVehicleMenuClick,
            Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(vehicles, "vehicles");
        Intrinsics.checkNotNullParameter(emptyText, "emptyVehiclesText");
        Intrinsics.checkNotNullParameter(onVehicleClick, "onVehicleClick");
        Intrinsics.checkNotNullParameter(onVehicleMenuClick, "onVehicleMenuClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(2090855169);
        Modifier resolvedModifier;
        // defaultFlags values select defaults: 4 gives Modifier.Companion, 8 sets enabled to
        // false, 0x10 sets refreshing to true and 0x20 uses NoOpAction as onRefresh.
        if ((defaultFlags & 4) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaultFlags & 8) != 0) {
            enabled = false;
        }
        boolean refreshingValue = (defaultFlags & 0x10) != 0 ? true : refreshing;
        Function0 resolvedOnRefresh;
        if ((defaultFlags & 0x20) != 0) {
            resolvedOnRefresh = NoOpAction.INSTANCE;
        } else {
            resolvedOnRefresh = onRefresh;
        }
        RestartKey restartKey = RestartKeys.restartKey;
        boolean enabledValue = enabled;
        boolean refreshingCopy = refreshingValue;
        final class VehicleListContentLambda extends Lambda implements Function3 {
            public VehicleListContentLambda() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                BoxScope scope = (BoxScope) scopeObject;
                Composer contentComposer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$PullRefreshLayout");
                // Skips only when bit 4 is set, bits 0 and 6 are clear and the composer is
                // skipping; 16 skips, 17 runs.
                if ((changed & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    RestartKey contentRestartKey = RestartKeys.restartKey;
                    boolean isEnabled = enabledValue;
                    boolean isRefreshing = refreshingCopy;
                    List<OwnerDetail> list = vehicles;
                    String text = emptyText;
                    Function1<? super String, Unit> vehicleClick = onVehicleClick;
                    Function1<? super String, Unit> vehicleMenuClick = onVehicleMenuClick;
                    int flags = changedFlags;
                    int shiftedBy9 = flags >> 9;
                    int shiftedBy3 = flags >> 3;
                    // Each term moves one argument's 3-bit slot from VehicleList's layout to
                    // VehicleListWithLoading's: enabled 0x1c00 >> 9 lands in 0x0e, refreshing
                    // 0xe000 >> 9 in 0x70, and emptyText 0x70 << 6 in 0x1c00. The two callbacks
                    // move down three bits into 0x70000 and 0x380000. The vehicles slot is set to
                    // 0x200 directly, and defaultFlags 16 makes the null modifier resolve to
                    // Modifier.Companion.
                    VehicleListKt.VehicleListWithLoading(isEnabled, isRefreshing, list, text, null, vehicleClick, vehicleMenuClick, contentComposer,
                            shiftedBy9 & 0x70 | (shiftedBy9 & 0xe | 0x200) | flags << 6 & 0x1c00 | 0x70000 & shiftedBy3 | shiftedBy3 & 0x380000, 16);
                }
                return Unit.INSTANCE;
            }
        }
        // PullRefresh takes onRefresh from slot 0x70000 (>> 15 gives 0x0e), enabled from 0x1c00
        // (>> 6 gives 0x70), and the modifier slot 0x380 in place. 0x180000 fills the slot of the
        // content lambda, its seventh argument.
        PullRefreshIndicatorKt.PullRefresh(resolvedOnRefresh, enabled, resolvedModifier, false, false, null, ComposableLambdas.composableLambda(composerImpl, -162220935, new VehicleListContentLambda()), composerImpl,
                changedFlags >> 15 & 0xe | 0x180000 | changedFlags >> 6 & 0x70 | changedFlags & 0x380, 56);
        // The restart lambda captures the resolved modifier, enabled, refreshing and onRefresh
        // together with the same defaultFlags, so defaults are applied again on the repeat call.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = resolvedModifier;
            Function0 restartOnRefresh = resolvedOnRefresh;
            final class VehicleListRecomposeLambda extends Lambda implements Function2 {
                public VehicleListRecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    VehicleList(vehicles, emptyText, restartModifier, enabledValue, refreshingCopy, restartOnRefresh, onVehicleClick, onVehicleMenuClick, restartComposer, n2_2.C(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new VehicleListRecomposeLambda());
        }
    }

    public static final void VehicleListWithLoading(boolean enabled, boolean refreshing, List vehicles, String emptyText, Modifier modifier, Function1 onVehicleClick,
            Function1 onVehicleMenuClick, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-2111034775);
        Modifier resolvedModifier;
        if ((defaultFlags & 0x10) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        RestartKey restartKey = RestartKeys.restartKey;
        // The target is true when the list holds at least one vehicle, so content switches only
        // when the list goes between empty and non-empty. changedFlags >> 9 & 0x70 moves the
        // modifier slot (0xe000) to the second argument's slot. 0x186000 fills the slots of the
        // label and the content lambda, and defaultFlags 44 (values 4, 8 and 32) defaults the
        // three null arguments.
        AnimatedContentKt.AnimatedContent(!((Collection) vehicles).isEmpty(), resolvedModifier, null, null, "Loading", null,
                ComposableLambdas.composableLambda(composerImpl, 506504876, new AnimatedVehicleListContent(changedFlags, emptyText, vehicles, onVehicleClick, onVehicleMenuClick, enabled, refreshing)), composerImpl,
                changedFlags >> 9 & 0x70 | 0x186000, 44);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new VehicleListLambda(enabled, refreshing, vehicles, emptyText, resolvedModifier, onVehicleClick, onVehicleMenuClick, changedFlags, defaultFlags));
        }
    }

    public static final void VehicleItem(boolean enabled, OwnerDetail vehicle, Modifier modifier, Function0 onClick, Function0 onMenuClick,
            Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-244582093);
        Modifier resolvedModifier;
        if ((defaultFlags & 4) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        RestartKey restartKey = RestartKeys.restartKey;
        CardType.Standard cardType = CardType.Standard.INSTANCE;
        Modifier cardModifier = androidx.compose.foundation.layout.e_2.f(l0_2.e(resolvedModifier, 1, ThemeColorTokens.borderColor, RoundedCornerShapeKt.RoundedCornerShape(4)), ThemeDimens.medium);
        // The card runs onClick and the content row gets onMenuClick. In the first changed word,
        // enabled's slot 0x0e << 9 becomes 0x1c00 and onClick's slot 0x1c00 << 3 becomes 0xe000,
        // the slots of ImageCard's fourth and fifth arguments. The second word, 384, fills the
        // content lambda's slot. defaultFlags 4064 defaults the sixth through twelfth arguments.
        ImageCardKt.ImageCard(vehicle.imageUrl, cardType, cardModifier, enabled, onClick, false, false, false, null, null, null, null,
                ComposableLambdas.composableLambda(composerImpl, 713957947, new VehicleItemContentLambda(vehicle, onMenuClick, changedFlags)), composerImpl,
                changedFlags << 9 & 0x1c00 | 0 | changedFlags << 3 & 0xe000, 384,
                4064);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new VehicleItemLambda(enabled, vehicle, resolvedModifier, onClick, onMenuClick, changedFlags, defaultFlags));
        }
    }
}
