/*
 * Composes the empty-list message: a column node holding a garage image at the size
 * VehicleListDimens gives, then the supplied text in the palette's secondary text color and the
 * bodyMedium style. The changed flags decide whether the whole body can be skipped. The column
 * node is created on first insertion and reused afterwards. On exit a restart lambda is registered
 * so the composer can repeat this call with the same arguments.
 */
package app.owner.vehiclelist;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import animation.LayoutMaterializer;

import com.jalvevan.carmax.R;

import composition.CompositionHelpers;

import app.calendar.w1_2;
import app.calendar.TextKt;

import groups.LayoutGroups;

import image.ImageKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.ColumnHelpers;

import resources.PainterResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.RestartKey;
import runtime.RestartKeys;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import app.theme.HorizonTypography;
import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import theme.ThemeDimens;
import app.theme.HorizonFonts;

import androidx.compose.ui.layout.LayoutKt;

import uiutil.ModifierStyles;

import app.util2.AppUtils;

public final class EmptyVehiclesMessageKt {
    public static final void EmptyVehiclesMessage(int changedFlags, int defaultFlags, Composer composer, Modifier modifier, String text, boolean enabled) {
        Intrinsics.checkNotNullParameter(text, "emptyVehiclesText");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(162582681);
        int changed;
        // Slot 0x0e of changed tracks enabled: 6 when defaultFlags value 1 is set, otherwise 4 if
        // the composer reports enabled changed and 2 if not. A slot the caller already filled is
        // kept as passed.
        if ((defaultFlags & 1) != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            changed = (composerImpl.changed(enabled) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        // Slot 0x70 tracks text the same way, using 0x30, 32 and 16.
        if ((defaultFlags & 2) != 0) {
            changed |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            changed |= composerImpl.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier resolvedModifier;
        // Slot 0x380 tracks the modifier the same way, using 0x180, 256 and 128.
        if (modifierDefault != 0) {
            changed |= 0x180;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0x380) == 0) {
            resolvedModifier = modifier;
            changed |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // The mask keeps bit 0 and the lowest and highest bit of each of the three slots, so the
        // body is skipped only when bit 0 is clear and every slot reports unchanged. Example:
        // enabled 2, text 16 and modifier 128 sum to 146 and skip. A changed text gives 32
        // instead, the masked value drops to 130, and the body runs.
        if ((changed & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Only the modifier is replaced when its default bit (value 4) is set.
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            RestartKey restartKey = RestartKeys.restartKey;
            Modifier containerModifier = androidx.compose.foundation.layout.f_2.t(ModifierStyles.applyStyle(w1_2.b(androidx.compose.foundation.layout.f_2.c(resolvedModifier),
                    enabled, null, com.google.gson.internal.c_2.u(composerImpl), 54), ModifierStyles.currentStyle(composerImpl)), t1.a_2.a_3.k, 2);
            float spacing = ThemeDimens.medium;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(containerModifier, spacing);
            MeasurePolicy policy = ColumnHelpers.columnMeasurePolicy(spacing, composerImpl, -483455358, t1.a_2.a_3.n, composerImpl, -1323940314);
            int compositeKeyHash = CompositionHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            ComposableLambda materializer = k2.t_2.a(paddedModifier);
            // Without an Applier the node cannot be emitted, so invalidApplier is called and the
            // throw ends the method.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                CompositionHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is built from the constructor only on first insertion; on
            // recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The hash is written when the node is new or the remembered value differs from the
            // current hash, so an unchanged hash on recomposition causes no write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            LayoutMaterializer.materialize(0, materializer, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            float imageWidth = VehicleListDimens.imageWidth;
            ImageKt.Image(PainterResources.painterResource(R.drawable.ic_garage, composerImpl), null, androidx.compose.foundation.layout.f_2.p(companion, VehicleListDimens.imageWidth, VehicleListDimens.imageHeight),
                    null, null, 0.0F, null, composerImpl, 1573304, 56);
            // Color and style come from composition locals, so the message follows whichever
            // palette and typography enclose it.
            long textColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).secondaryTextColor();
            TextStyle textStyle = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium;
            TextAlign textAlign = d3.h_2.of(3);
            ComposerImpl textComposer;
            composerImpl = textComposer = composerImpl;
            // changed >> 3 & 0xe moves the text slot (0x70) into slot 0x0e for SimpleText's first
            // argument; for example an unchanged text's 16 becomes 2.
            TextKt.SimpleText(text, null, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, textStyle, textComposer, changed >> 3 & 0xe, 0,
                    32250);
            LayoutGroups.endLayout(composerImpl, false, true, false, false);
        }
        // When a scope is returned, the restart lambda captures the original flags and the current
        // modifier value, so a later call repeats this one.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new EmptyVehiclesMessageLambda(changedFlags, defaultFlags, resolvedModifier, text, enabled));
        }
    }
}
