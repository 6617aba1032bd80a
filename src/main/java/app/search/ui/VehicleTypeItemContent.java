/*
 * Composes one vehicle-type tile. It creates or reuses a layout node whose measure policy is built
 * from the spacing and alignment, then emits an icon when SnapshotStates.iconFor knows the type,
 * followed by the type's name in the palette's interactive color and the bodySmall style. Only the
 * entry's type is read; its selected flag does not change this content. The order of group starts,
 * node setup and child content is the same on every pass, as the composer expects.
 */
package app.search.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.dealer.inventory.DisplayHelpers;
import app.search.SelectableVehicleType;
import app.search.VehicleType;
import app.theme.ColorPalettes;
import app.theme.Dimensions;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.util2.AppUtils;
import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2$b;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.SnapshotStates;
import app.calendar.y4_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.TextStyle;

public final class VehicleTypeItemContent extends Lambda implements Function2 {
    public final SelectableVehicleType type;

    public VehicleTypeItemContent(SelectableVehicleType type) {
        super(2);
        this.type = type;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Same skip rule as the search icon: flags masked with 0b1011 equal to 2 while the
        // composer may skip keep the earlier output.
        if (((((Number) changedArg).intValue() & 0b1011) != 2) || !composer.getSkipping()) {
            f0_2$b restartKey = i1.f0_2.a_5;
            Modifier modifier = androidx.compose.foundation.layout.e_2.f(
                    androidx.compose.foundation.layout.f_2.f(
                            androidx.compose.foundation.layout.f_2.g(Modifier.Companion, 0x80)),
                    Dimensions.contentPadding);
            BiasAlignment.Horizontal align = t1.a_2.a_3.m;
            Arrangement.Horizontal arrangement = t0.e_2.a;
            Arrangement.HorizontalOrVertical spacing = t0.e_2.g(Dimensions.itemSpacing);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = t0.p_2.a(spacing, align, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composer);
            androidx.compose.runtime.CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = k2.t_2.b(modifier);
            // The node is only built with an Applier; any other applier stops composition with an
            // exception here.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion the node is created with the constructor function; on later
            // passes the existing node is used again.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Both calls run on every pass, inserting or not, so the measure policy and
            // composition local map of this pass always reach AppUtils.restartIfChanged.
            AppUtils.restartIfChanged(composer, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(composer, slotTable, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 block = androidx.compose.ui.node.g_2.a_2.i;
            // The keyed call runs when the node is new or the remembered value differs from the
            // current composite key hash, so an unchanged hash skips it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                DisplayHelpers.startNodeWithKey(compositeKeyHash, composer, compositeKeyHash, block);
            }
            a7.b_2.d(0, content, i1.f0_2.skippableUpdater(composer), composer, 2058660585);
            SelectableVehicleType selectable = type;
            Number iconResId = SnapshotStates.iconFor(selectable.type);
            // The optional icon sits in its own replaceable group, so whether it is present does
            // not shift the slots of the text after it.
            composer.startReplaceableGroup(-1715785112);
            VehicleType vehicleType = selectable.type;
            // A type without an icon id gets no icon, only the name; when there is one, the name
            // is passed along with it.
            if (iconResId != null) {
                int iconId = iconResId.intValue();
                p0.m0.a(p2.b_2.a(iconId, composer), vehicleType.getName(), null, null,
                        null, 0.0F, null, composer, 8, 124);
            }
            composer.endReplaceableGroup();
            String vehicleName = vehicleType.getName();
            // Color and typography come from composition locals, so the surrounding theme decides
            // both.
            HorizonColorPalette palette = (HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette);
            long textColor = palette.getInteractive();
            HorizonTypography typography = (HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography);
            TextStyle textStyle = typography.bodySmall;
            y4_2.b(vehicleName, null, textColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0,
                    false, 0, null, textStyle, composer, 0, 0, 32762);
            d1.w0_2.c(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
