/*
 * Builds the vehicle-type picker: VehicleList wraps a two-column grid of type cards in a
 * pull-to-refresh container, and VehicleTypeCard draws one selectable card that shows a
 * placeholder while loading. Both functions follow the same restart pattern. Each opens a restart
 * group, resolves omitted parameters from the defaults bitmask, emits its content, and then
 * registers a restart lambda that calls the same function again. VehicleTypeGridContent and
 * VehicleTypeItemsLambda connect the two, indexing the list and calling VehicleTypeCard for each
 * grid position.
 */
package app.search.ui;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.Modifier;

import app.calendar.w1_2;
import app.calendar.PullRefreshIndicatorKt;
import app.checkmark.Switch;
import app.search.SelectableVehicleType;
import app.theme.Dimens;

import i1.f0_2$b;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.PaddingValues;

public final class VehicleListKt {
    public static final void VehicleList(
            List<SelectableVehicleType> vehicleTypes,
            Function0<Unit> onRefresh,
            Modifier modifier,
            boolean refreshing,
            Function1<? super SelectableVehicleType, Unit> onVehicleTypeClick,
            androidx.compose.runtime.Composer composer,
            final int changed,
            final int defaults
    ) {
        Intrinsics.checkNotNullParameter(vehicleTypes, "vehicleTypes");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onVehicleTypeClick, "onVehicleTypeClick");
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(201748897);
        // Bit 2 of defaults marks the modifier as omitted and bit 3 marks the refreshing flag as
        // omitted. For example, defaults = 12 gives Modifier.Companion and false.
        Modifier modifier2 = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        boolean refreshing2 = (defaults & 8) != 0 ? false : refreshing;
        f0_2$b traceMarker = i1.f0_2.a_5;
        // Both the grid content and the restart lambda capture this final copy, so a restart
        // replays the resolved value.
        final boolean capturedRefreshing = refreshing2;
        Function3 content = new Function3() {
            @Override
            public Object invoke(Object object, Object object2, Object object3) {
                BoxScope $this$PullRefreshLayout = (BoxScope) object;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) object2;
                int $changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter($this$PullRefreshLayout, "$this$PullRefreshLayout");
                // 81 is 0x51, which keeps bits 0, 4 and 6. A result of 16 means the force bit is
                // clear and the second slot reports no change, so with a skipping composer the
                // grid is left as it was.
                if (($changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    f0_2$b innerTraceMarker = i1.f0_2.a_5;
                    Modifier fillMaxSize = androidx.compose.foundation.layout.f_2.d(Modifier.Companion);
                    GridCells.Fixed gridCells = new GridCells.Fixed(2);
                    PaddingValues paddingValues = t0.e1_2.of(Dimens.spacingMedium, Dimens.spacingMedium,
                            Dimens.spacingMedium, Dimens.spacingMedium);
                    Arrangement.HorizontalOrVertical spacedBy = t0.e_2.g(Dimens.spacingMedium);
                    Arrangement.HorizontalOrVertical spacedBy2 = t0.e_2.g(Dimens.spacingMedium);
                    // The grid items come from VehicleTypeGridContent, which carries the list, the
                    // click callback and the resolved refreshing flag down to each card.
                    v0.l_2.b(
                            48,
                            404,
                            null,
                            spacedBy2,
                            spacedBy,
                            paddingValues,
                            gridCells,
                            null,
                            $composer,
                            fillMaxSize,
                            new VehicleTypeGridContent(
                                    vehicleTypes,
                                    onVehicleTypeClick,
                                    capturedRefreshing
                            ),
                            false,
                            false
                    );
                }
                return Unit.INSTANCE;
            }
        };
        // Flag remap: onRefresh bits 4–6 move to bits 1–3, refreshing bits 10–12 move to bits 4–6,
        // and modifier bits 7–9 stay in place. 0x180000 sets bits 19–20 in the seventh slot, where
        // the content lambda goes. The value 56 marks the literal false, false and null arguments
        // at positions 3–5.
        PullRefreshIndicatorKt.PullRefresh(
                onRefresh,
                refreshing2,
                modifier2,
                false,
                false,
                null,
                p1.b_2.b(composer2, 1419228457, content),
                composer2,
                (changed >> 3 & 14) | 0x180000 | (changed >> 6 & 112) | (changed & 896),
                56
        );
        // A null result means no restart scope was created, so nothing is registered.
        androidx.compose.runtime.ScopeUpdateScope recomposer = composer2.endRestartGroup();
        if (recomposer != null) {
            recomposer.updateScope(new Function2() {
                @Override
                public Object invoke(Object object, Object object2) {
                    ((Number) object2).intValue();
                    // The restart passes the already resolved modifier and refreshing values
                    // together with the original defaults mask, so those positions resolve the
                    // same way again. The change flags get bit 0 set.
                    VehicleListKt.VehicleList(
                            vehicleTypes,
                            onRefresh,
                            modifier2,
                            capturedRefreshing,
                            onVehicleTypeClick,
                            (androidx.compose.runtime.Composer) object,
                            androidx.compose.foundation.text.n2_2.C(changed | 1),
                            defaults
                    );
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final void VehicleTypeCard(
            SelectableVehicleType vehicle,
            Modifier modifier,
            boolean loading,
            Shape shape,
            EnterTransition enterTransition,
            ExitTransition exitTransition,
            Function0 onClick,
            androidx.compose.runtime.Composer composer,
            final int changed,
            final int defaults
    ) {
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1783777559);
        // Bits 1, 2 and 3 of defaults stand for the modifier, loading and shape; bits 4 and 5
        // stand for the enter and exit transitions.
        Modifier modifier2 = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        boolean loading2 = (defaults & 4) != 0 ? false : loading;
        Shape shape2 = shape;
        int dirty = changed;
        if ((defaults & 8) != 0) {
            shape2 = a1.g_2.a(Dimens.spacingSmall);
            // When the shape is substituted, bits 10–12 (0x1c00), which form the shape's slot, are
            // cleared. This keeps the caller's change state for a value it did not pass from being
            // forwarded.
            dirty = changed & ~0x1c00;
        }
        EnterTransition enterTransition2 = enterTransition;
        if ((defaults & 16) != 0) {
            enterTransition2 = n0.l0_2.c(null, 3).plus(n0.l0_2.k(null, 3));
        }
        ExitTransition exitTransition2 = exitTransition;
        if ((defaults & 32) != 0) {
            exitTransition2 = n0.l0_2.d(null, 3).plus(n0.l0_2.n(null, 3));
        }
        f0_2$b traceMarker = i1.f0_2.a_5;
        boolean isChecked = vehicle.selected;
        // While loading the card shows a placeholder and is disabled
        Modifier placeholderModifier = w1_2.b(
                modifier2,
                loading2,
                null,
                com.google.gson.internal.c_2.u(composer2),
                54
        );
        androidx.compose.runtime.internal.ComposableLambdaImpl content = p1.b_2.b(composer2, 208068325, new VehicleTypeItemContent(vehicle));
        int shiftedFlags = dirty << 3;
        // The card is disabled while loading. The flags are remapped from dirty << 3: shape bits
        // 10–12 move to 13–15, enter bits 13–15 move to 16–18, and exit bits 16–18 move to 19–21.
        // onClick bits 19–21 shift right by 15 into bits 4–6. 0x6000000 fills the ninth slot for
        // the content lambda, and 128 marks the null eighth argument.
        Switch.Switch(
                isChecked,
                onClick,
                placeholderModifier,
                !loading2,
                shape2,
                enterTransition2,
                exitTransition2,
                null,
                (Function2) content,
                composer2,
                (0xe000 & shiftedFlags) | (dirty >> 15 & 0x70 | 0x6000000) |
                        (0x70000 & shiftedFlags) | (shiftedFlags & 0x380000),
                128
        );
        androidx.compose.runtime.ScopeUpdateScope recomposer = composer2.endRestartGroup();
        if (recomposer != null) {
            // The restart wrapper receives the original changed flags, not the masked working
            // copy, along with the resolved arguments.
            recomposer.updateScope(new VehicleTypeItemWrapper(
                    vehicle,
                    modifier2,
                    loading2,
                    shape2,
                    enterTransition2,
                    exitTransition2,
                    onClick,
                    changed,
                    defaults
            ));
        }
    }
}
