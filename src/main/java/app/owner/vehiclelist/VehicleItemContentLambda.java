/*
 * Composes the inside of one vehicle card: a full-width row holding the vehicle's stock number as
 * a title and an icon button showing the menu icon. The row node is emitted in place, from a
 * measure policy built on start arrangement and a vertical alignment. That node is created on
 * insertion or reused, and the title and button are then composed as its children. The button runs
 * the stored onClick, which VehicleItem fills with its onMenuClick. changedFlags are VehicleItem's
 * own flags.
 */
package app.owner.vehiclelist;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import composition.CompositionHelpers;

import designsystem.IconButtonKt;
import app.calendar.TextKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;

import nodeutil.CompositeKeyHashes;

import app.discount.OwnerDetail;

import rowutil.ScopeUtils;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RestartKey;
import runtime.RestartKeys;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.text.TextStyle;

import app.theme.HorizonTypography;
import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.HorizonFonts;

import androidx.compose.ui.layout.LayoutKt;

import uiutil.NodeMaterializer;

import app.util2.AppUtils;

public final class VehicleItemContentLambda extends Lambda implements Function2 {
    public final OwnerDetail vehicle;
    public final Function0<Unit> onClick;
    public final int changedFlags;

    public VehicleItemContentLambda(OwnerDetail vehicle, Function0<Unit> onClick, int changedFlags) {
        super(2);
        this.vehicle = vehicle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The body is skipped only when the changed value masked with 0xb equals 2 and the
        // composer is skipping; for example 2 skips and 3 does not.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RestartKey restartKey = RestartKeys.restartKey;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.f_2.e(companion, 1.0F);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            Function0<Unit> onClick = this.onClick;
            // These two groups and the node started below enclose the title and button;
            // ScopeUtils.endRow runs only after both children.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy policy = t0.k1_2.a(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = CompositionHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            ComposableLambda materializer = k2.t_2.a(modifier);
            // Without an Applier the node cannot be emitted, so invalidApplier is called and the
            // throw ends the method.
            if (!(composer.getApplier() instanceof Applier)) {
                CompositionHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is built from the constructor; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AppUtils.restartIfChanged(composer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(composer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The hash is written only when the node is new or the remembered value differs from
            // the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashes.apply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeMaterializer.materialize(0, materializer, i1.f0_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Weights 0.6 and 0.4 with fill true split the row's width between title and button.
            // With no unweighted children, a row 300 wide gives the title 180 and the button 120.
            Modifier titleModifier = rowScope.weight(companion, 0.6F, true);
            String title = vehicle.stockNumber;
            TextStyle titleStyle = ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).title;
            TextKt.SimpleText(title, titleModifier, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).primaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, titleStyle, composer, 0, 0, 32760);
            // changedFlags >> 12 & 0xe moves VehicleItem's onMenuClick slot (0xe000) into slot
            // 0x0e for IconButton's onClick. 0x6000 sets bits 13 and 14, the slot of the fifth
            // argument, menuIcon.
            IconButtonKt.IconButton(onClick, rowScope.weight(companion, 0.4F, true), false, null, VehicleListComposables.menuIcon, composer, changedFlags >> 12 & 0xe | 0x6000, 12);
            ScopeUtils.endRow(composer);
        }
        return Unit.INSTANCE;
    }
}
