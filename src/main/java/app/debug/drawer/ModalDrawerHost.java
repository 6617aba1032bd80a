/*
 * Shows a modal drawer that opens from the right, filling omitted arguments from
 * DebugMenuDefaults, the current palette and constant fallbacks. showModalDrawer first builds a
 * 3-bit change field per parameter and skips when every field reads unchanged. Otherwise it
 * resolves defaults and hands everything to DrawerSurfaceLambda under a right-to-left provider. A
 * DrawerHostLambda registered at the end replays the call with the resolved values when its scope
 * restarts.
 */
package app.debug.drawer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material.DrawerState;
import d1.p1_2;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.ComposerImpl;
import i1.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import i1.f0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import mu.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;

import androidx.compose.ui.graphics.Shape;
import x1.t_2;

public final class ModalDrawerHost {

    public static final void showModalDrawer(float elevation, final int changedFlags, final int defaultFlags, long scrimColor, long contentColor, long backgroundColor, final DrawerState drawerState, final androidx.compose.runtime.Composer composer, final Modifier modifier, final Shape shape, final Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, final Function3<? super ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> drawerContent, boolean gesturesEnabled) {
        Intrinsics.checkNotNullParameter(drawerContent, "drawerContent");
        Intrinsics.checkNotNullParameter(content, "content");
        final ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(-1501888763);
        int changed;
        // Fields in changed, each with its default bit: drawerContent 0xE (0x1), modifier 0x70
        // (0x2), gestures 0x380 (0x4), shape 0x1C00 (0x8), scrim 0xE000 (0x10), elevation 0x70000
        // (0x20), content colour 0x380000 (0x40), background 0x1C00000 (0x80), drawer state
        // 0xE000000 (0x100), content 0x70000000 (0x200).
        if ((defaultFlags & 0x1) != 0x0) {
            changed = (changedFlags | 0x6);
        }
        else if ((changedFlags & 0xE) == 0x0) {
            changed = ((startRestartGroup.changedInstance(drawerContent) ? 4 : 2) | changedFlags);
        }
        else {
            changed = changedFlags;
        }
        final int modifierDefault = defaultFlags & 0x2;
        Modifier currentModifier = modifier;
        // An omitted modifier, gesture flag or elevation is marked with both low bits of its field
        // set (for example 0x30), because its fallback is a constant that never changes.
        if (modifierDefault != 0x0) {
            changed |= 0x30;
        }
        else if ((changedFlags & 0x70) == 0x0) {
            changed |= (startRestartGroup.changed(modifier) ? 32 : 16);
        }
        final int gesturesDefault = defaultFlags & 0x4;
        if (gesturesDefault != 0x0) {
            changed |= 0x180;
        }
        else if ((changedFlags & 0x380) == 0x0) {
            changed |= (startRestartGroup.changed(gesturesEnabled) ? 256 : 128);
        }
        if ((changedFlags & 0x1C00) == 0x0) {
            // Shape, scrim, colours and drawer state take the unchanged mark (1024 here) when
            // omitted. Their fallbacks are computed later, and the field is cleared once they are.
            changed |= ((defaultFlags & 0x8) == 0x0 && startRestartGroup.changed(shape)) ? 2048 : 1024;
        }
        if ((changedFlags & 0xE000) == 0x0) {
            int scrimFlag;
            if ((defaultFlags & 0x10) == 0x0 && startRestartGroup.changed(scrimColor)) {
                scrimFlag = 16384;
            }
            else {
                scrimFlag = 8192;
            }
            changed |= scrimFlag;
        }
        final int elevationDefault = defaultFlags & 0x20;
        if (elevationDefault != 0x0) {
            changed |= 0x30000;
        }
        else if ((changedFlags & 0x70000) == 0x0) {
            changed |= (startRestartGroup.changed(elevation) ? 131072 : 65536);
        }
        if ((changedFlags & 0x380000) == 0x0) {
            changed |= ((defaultFlags & 0x40) == 0x0 && startRestartGroup.changed(contentColor)) ? 1048576 : 524288;
        }
        if ((changedFlags & 0x1C00000) == 0x0) {
            changed |= ((defaultFlags & 0x80) == 0x0 && startRestartGroup.changed(backgroundColor)) ? 8388608 : 4194304;
        }
        DrawerState currentDrawerState = drawerState;
        if ((changedFlags & 0xE000000) == 0x0) {
            changed |= ((defaultFlags & 0x100) == 0x0 && startRestartGroup.changed(drawerState)) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 0x200) != 0x0) {
            changed |= 0x30000000;
        }
        else if ((changedFlags & 0x70000000) == 0x0) {
            changed |= (startRestartGroup.changedInstance(content) ? 536870912 : 268435456);
        }
        Shape currentShape;
        // Every field must read unchanged and bit 0 must be clear. For example, content reported
        // as changed sets 0x20000000, which leaves bit 28 clear where 0x12492492 needs it set, so
        // the drawer redraws.
        if ((0x5B6DB6DB & changed) == 0x12492492 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            currentShape = shape;
        } else {
            startRestartGroup.startDefaults();
            // A restart with valid defaults keeps the passed values, which DrawerHostLambda stored
            // after resolution. It clears the same fields as the resolving branch, so both paths
            // hand equal flags onward.
            if ((changedFlags & 0x1) != 0x0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 0x8) != 0x0) {
                    changed &= ~0x1C00;
                }
                if ((defaultFlags & 0x10) != 0x0) {
                    changed &= ~0xE000;
                }
                if ((defaultFlags & 0x40) != 0x0) {
                    changed &= ~0x380000;
                }
                if ((defaultFlags & 0x80) != 0x0) {
                    // 0xFE3FFFFF clears the background field 0x1C00000, and 0xF1FFFFFF below
                    // clears the drawer-state field 0xE000000.
                    changed &= 0xFE3FFFFF;
                }
                currentShape = shape;
                changed = (defaultFlags & 0x100) != 0x0 ? changed & 0xF1FFFFFF : changed;
            }
            else {
                currentModifier = modifierDefault != 0x0 ? Modifier.Companion : currentModifier;
                gesturesEnabled = gesturesDefault != 0x0 ? true : gesturesEnabled;
                if ((defaultFlags & 0x8) != 0x0) {
                    currentShape = a1.g_2.a(0);
                    changed &= ~0x1C00;
                } else {
                    currentShape = shape;
                }
                if ((defaultFlags & 0x10) != 0x0) {
                    final HorizonColorPalette palette = DebugMenuDefaults.colors;
                    startRestartGroup.startReplaceableGroup(-109637614);
                    final i1.f0_2$b restartKey = f0_2.a_5;
                    // The scrim comes from the fixed dark palette's scrim base, passed through
                    // t_2.c with 0.32, not from the palette in LocalColorPalette.
                    scrimColor = t_2.c(DebugMenuDefaults.colors.getScrimBase(), 0.32F);
                    startRestartGroup.endReplaceableGroup();
                    changed &= ~0xE000;
                }
                if (elevationDefault != 0x0) {
                    elevation = DebugMenuDefaults.elevation;
                }
                if ((defaultFlags & 0x40) != 0x0) {
                    final i1.f0_2$b restartKey = f0_2.a_5;
                    // Content and background colours follow whatever palette LocalColorPalette
                    // provides in this composition.
                    contentColor = ((HorizonColorPalette) startRestartGroup.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    changed &= ~0x380000;
                }
                if ((defaultFlags & 0x80) != 0x0) {
                    final i1.f0_2$b restartKey = f0_2.a_5;
                    backgroundColor = ((HorizonColorPalette) startRestartGroup.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody();
                    changed &= 0xFE3FFFFF;
                }
                if ((defaultFlags & 0x100) != 0x0) {
                    // A fresh drawer state is obtained from p1_2.c only when the caller omitted
                    // one, and DrawerHostLambda passes it back on restarts.
                    currentDrawerState = p1_2.c(startRestartGroup);
                    changed &= 0xF1FFFFFF;
                }
            }
            startRestartGroup.endDefaults();
            final i1.f0_2$b restartKey = f0_2.a_5;
            // The drawer is laid out right-to-left so it opens from the right; its contents switch back to left-to-right.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] { CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl) }, p1.b_2.b(startRestartGroup, 202269637, new DrawerSurfaceLambda(currentModifier, currentDrawerState, gesturesEnabled, currentShape, elevation, backgroundColor, contentColor, scrimColor, changed, drawerContent, content)), startRestartGroup, 56);
        }
        final androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives resolved values but the original flags, so a restart with
            // invalidated defaults resolves them again.
            endRestartGroup.updateScope(new DrawerHostLambda(elevation, changedFlags, defaultFlags, scrimColor, contentColor, backgroundColor, currentDrawerState, currentModifier, currentShape, content, drawerContent, gesturesEnabled));
        }
    }
}
